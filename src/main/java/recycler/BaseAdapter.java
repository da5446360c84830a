package recycler;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 单布局列表适配器基类
 *
 * A BaseQuickAdapter with one row layout, plus whole-list setters and a row click listener that
 * is handed this adapter.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the rows with a copy of data.
     */
    public void setData(@Nullable List<T> data) {
        setList(data == null ? null : new ArrayList<>(data));
    }

    /**
     * 设置条目点击监听
     */
    public void setItemClickListener(@Nullable ItemClickListener listener) {
        if (listener == null) {
            setOnItemClickListener(null);
            return;
        }
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    /**
     * The view with this id takes no long presses; its taps still reach the child click
     * listener.
     */
    public void unbind(@IdRes int viewId) {
        getChildLongClickViewIds().remove(viewId);
    }

    /**
     * 条目点击监听器
     */
    public interface ItemClickListener {
        void onItemClick(@NonNull BaseAdapter<?, ?> adapter, @NonNull View view, int position);
    }
}
