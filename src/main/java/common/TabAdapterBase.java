package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.EventHost;

/**
 *    desc   : RecyclerView 适配器技术基类
 *
 * Holds a list of items and makes each row from a holder that inflates its own layout. A list
 * without a layout manager gets the one from generateLayoutManager when the adapter is attached.
 */
public abstract class TabAdapterBase<T> extends RecyclerView.Adapter<TabAdapterBase<T>.TabHolder> {

    /** 上下文对象 */
    @NonNull
    private final Context context;
    /** 列表数据 */
    @NonNull
    private final List<T> items = new ArrayList<>();
    /** RecyclerView 对象, while attached */
    @Nullable
    private RecyclerView recyclerView;
    /** 条目点击监听器 */
    @Nullable
    private EventHost.ItemClickListener itemClickListener;

    public TabAdapterBase(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * 添加单条数据 at the end
     */
    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Replaces the item at position, if there is one.
     */
    public void updateTab(int position, T item) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 清空当前数据
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置 RecyclerView 条目点击监听
     */
    public void setOnItemClickListener(@Nullable EventHost.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * One column per item, and at least one.
     */
    public int getSpanCount() {
        return Math.max(1, getItemCount());
    }

    /**
     * 生成默认的布局摆放器: a vertical list unless a subclass says otherwise.
     */
    @NonNull
    protected RecyclerView.LayoutManager generateLayoutManager(@NonNull Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(generateLayoutManager(context));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * 条目 ViewHolder: inflates its layout into the attached list and reports clicks on the row
     * to the item click listener.
     */
    public abstract class TabHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TabHolder(@LayoutRes int id) {
            super(LayoutInflater.from(context).inflate(id, recyclerView, false));
            itemView.setOnClickListener(this);
        }

        /**
         * Binds the item at position to this row.
         */
        public abstract void bind(int position);

        @Nullable
        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            int position = getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, itemView, position);
            }
        }
    }
}
