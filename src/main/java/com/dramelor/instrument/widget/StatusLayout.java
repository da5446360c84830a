package com.dramelor.instrument.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import app.binding.WidgetStatusLayoutBinding;

/**
 *    desc   : 状态布局（网络错误，异常错误，空数据）
 *
 * Wraps the screen's content. show() lays widget_status_layout over the content, hide() takes it
 * away again. The status view is inflated on the first show.
 */
public final class StatusLayout extends FrameLayout {

    /** 提示布局 */
    @Nullable
    private WidgetStatusLayoutBinding statusBinding;
    /** 重试监听 */
    @Nullable
    private OnRetryListener listener;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示
     */
    public void show() {
        if (statusBinding == null) {
            statusBinding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
            statusBinding.ivStatusRetry.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRetry(this);
                }
            });
            // Added last, so it is drawn over the content.
            addView(statusBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (isShow()) {
            return;
        }
        statusBinding.getRoot().setVisibility(VISIBLE);
        statusBinding.getRoot().bringToFront();
    }

    /**
     * 隐藏
     */
    public void hide() {
        if (statusBinding == null || !isShow()) {
            return;
        }
        statusBinding.ivStatusIcon.cancelAnimation();
        statusBinding.getRoot().setVisibility(GONE);
    }

    /**
     * Shows the content again, the same as hide().
     */
    public void showContent() {
        hide();
    }

    /**
     * 是否显示了
     */
    public boolean isShow() {
        return statusBinding != null && statusBinding.getRoot().getVisibility() == VISIBLE;
    }

    /**
     * 设置提示图标; null hides the icon.
     */
    public void setIcon(@Nullable Drawable drawable) {
        if (statusBinding == null) {
            return;
        }
        statusBinding.ivStatusIcon.cancelAnimation();
        statusBinding.ivStatusIcon.setImageDrawable(drawable);
        statusBinding.ivStatusIcon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * 设置提示动画 (a Lottie file in res/raw), played in a loop in place of the icon.
     */
    public void setAnimResource(@RawRes int id) {
        if (statusBinding == null) {
            return;
        }
        statusBinding.ivStatusIcon.setVisibility(VISIBLE);
        statusBinding.ivStatusIcon.setAnimation(id);
        statusBinding.ivStatusIcon.setRepeatCount(-1);
        statusBinding.ivStatusIcon.playAnimation();
    }

    /**
     * 设置提示标题; null or empty hides it.
     */
    public void setTitle(@Nullable CharSequence title) {
        if (statusBinding == null) {
            return;
        }
        statusBinding.tvTitle.setText(title);
        statusBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    /**
     * 设置提示文本
     */
    public void setHint(@Nullable CharSequence hint) {
        if (statusBinding == null) {
            return;
        }
        statusBinding.ivStatusText.setText(hint == null ? "" : hint);
    }

    /**
     * 设置重试监听器. The button shows, with the given text, only while a listener is set.
     */
    public void setOnRetryListener(@Nullable CharSequence text, @Nullable OnRetryListener listener) {
        this.listener = listener;
        if (statusBinding == null) {
            return;
        }
        if (text != null) {
            statusBinding.ivStatusRetry.setText(text);
        }
        statusBinding.ivStatusRetry.setVisibility(listener == null ? GONE : VISIBLE);
    }

    /**
     * 重试监听器
     */
    public interface OnRetryListener {

        /**
         * 点击了重试
         */
        void onRetry(@NonNull StatusLayout layout);
    }
}
