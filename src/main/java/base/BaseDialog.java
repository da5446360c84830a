package base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Dialog 技术基类
 *
 * A dialog without a title whose content comes from a layout or a view. Built through Builder,
 * which also wires click listeners to views of the content by id.
 */
public class BaseDialog extends AppCompatDialog {

    /** Called in the order they were added, each time the dialog goes away. */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // The layouts bring their own card background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        super.setOnDismissListener(dialog -> {
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(this);
            }
        });
    }

    /**
     * 添加一个销毁监听器
     */
    public void addOnDismissListener(@Nullable OnDismissListener listener) {
        if (listener != null) {
            dismissListeners.add(listener);
        }
    }

    public static class Builder<B extends Builder<?>> {

        /** 上下文对象 */
        private final Context context;
        /** Dialog 对象, made by create() */
        @Nullable
        private BaseDialog dialog;
        /** Dialog 布局 */
        @Nullable
        private View contentView;
        @LayoutRes
        private int layoutId;
        /** 窗口背景, 0 keeps the default */
        @DrawableRes
        private int background;
        /** 动画样式, 0 keeps the theme's */
        @StyleRes
        private int animStyle;
        /** 是否能够被取消 */
        private boolean cancelable = true;
        /** 点击事件集合, keyed by view id */
        private final SparseArray<OnViewClickListener<? extends View>> clickListeners = new SparseArray<>();
        /** Dialog 销毁监听 */
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        /**
         * 设置布局
         */
        public B setLayoutId(@LayoutRes int id) {
            this.layoutId = id;
            this.contentView = null;
            return self();
        }

        public B setContentView(@NonNull View view) {
            this.contentView = view;
            this.layoutId = 0;
            return self();
        }

        /**
         * 设置窗口背景
         */
        public B setBackground(@DrawableRes int id) {
            this.background = id;
            return self();
        }

        /**
         * 设置动画样式
         */
        public B setAnimStyle(@StyleRes int id) {
            this.animStyle = id;
            return self();
        }

        /**
         * 是否可以取消: back key and taps outside
         */
        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return self();
        }

        /**
         * 设置点击事件 of the content's view with this id
         */
        public <V extends View> B setOnClickListener(@IdRes int id, @NonNull OnViewClickListener<V> listener) {
            clickListeners.put(id, listener);
            return self();
        }

        /**
         * 添加销毁监听
         */
        public B addOnDismissListener(@Nullable OnDismissListener listener) {
            if (listener != null) {
                dismissListeners.add(listener);
            }
            return self();
        }

        /**
         * 创建: the dialog is made once; later calls return the same one.
         */
        @NonNull
        public BaseDialog create() {
            if (dialog != null) {
                return dialog;
            }
            if (contentView == null) {
                if (layoutId == 0) {
                    throw new IllegalStateException("BaseDialog.Builder needs a layout or a content view");
                }
                // Inflated against a parent so that the root keeps the size its layout gives it.
                contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            }
            BaseDialog created = new BaseDialog(context);
            created.setContentView(contentView);
            created.setCancelable(cancelable);
            created.setCanceledOnTouchOutside(cancelable);
            Window window = created.getWindow();
            if (window != null) {
                if (background != 0) {
                    window.setBackgroundDrawableResource(background);
                }
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle);
                }
            }
            for (int i = 0; i < clickListeners.size(); i++) {
                View view = contentView.findViewById(clickListeners.keyAt(i));
                if (view != null) {
                    view.setOnClickListener(new ViewClickWrapper(created, clickListeners.valueAt(i)));
                }
            }
            for (OnDismissListener listener : dismissListeners) {
                created.addOnDismissListener(listener);
            }
            dialog = created;
            return created;
        }

        /**
         * 显示, creating the dialog first if needed
         */
        @NonNull
        public BaseDialog show() {
            BaseDialog created = create();
            created.show();
            return created;
        }

        @SuppressWarnings("unchecked")
        protected final B self() {
            return (B) this;
        }
    }

    /**
     * 点击事件包装类
     */
    private static final class ViewClickWrapper implements View.OnClickListener {

        private final BaseDialog dialog;
        private final OnViewClickListener<? extends View> listener;

        ViewClickWrapper(BaseDialog dialog, OnViewClickListener<? extends View> listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View view) {
            ((OnViewClickListener<View>) listener).onClick(dialog, view);
        }
    }

    /**
     * 点击监听器
     */
    public interface OnViewClickListener<V extends View> {
        void onClick(@Nullable BaseDialog dialog, @NonNull V view);
    }

    /**
     * 销毁监听器
     */
    public interface OnDismissListener {
        void onDismiss(@Nullable BaseDialog dialog);
    }
}
