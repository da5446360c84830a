package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;

import java.util.HashMap;
import java.util.Map;

import base.EventHost;
import common.TabAdapterBase;

/**
 *    desc   : 标签适配器
 *
 * A strip of text tabs with one selected tab, underlined. Type 1 is the engineer category strip
 * (engineer_child_tab_item_design), any other type the home strip (tab_item_design). A fixed
 * strip shares its width equally among the tabs; otherwise the tabs scroll sideways. A tab may
 * carry a number, shown after its title.
 */
public final class TabAdapter extends TabAdapterBase<String> implements EventHost.ItemClickListener {

    /** 分类标签样式 */
    public static final int TYPE_CATEGORY = 1;

    private final int type;
    private final boolean fixed;
    /** 当前选中的条目位置 */
    private int selectedPosition;
    /** 导航栏监听对象 */
    @Nullable
    private OnTabSelectedListener listener;
    /** Numbers shown after the titles, by tab index */
    private final Map<Integer, String> numbers = new HashMap<>();

    /**
     * A fixed home strip.
     */
    public TabAdapter(@NonNull Context context) {
        this(context, 0, true);
    }

    public TabAdapter(@NonNull Context context, int type, boolean fixed) {
        super(context);
        this.type = type;
        this.fixed = fixed;
        setOnItemClickListener(this);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager generateLayoutManager(@NonNull Context context) {
        if (fixed) {
            return new GridLayoutManager(context, getSpanCount(), RecyclerView.VERTICAL, false);
        }
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void addItem(String item) {
        super.addItem(item);
        refreshSpanCount();
    }

    @Override
    public void clear() {
        numbers.clear();
        selectedPosition = 0;
        super.clear();
        refreshSpanCount();
    }

    /**
     * A fixed strip keeps one column per tab as tabs come and go.
     */
    private void refreshSpanCount() {
        RecyclerView recyclerView = getRecyclerView();
        if (fixed && recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(getSpanCount());
        }
    }

    /**
     * Moves the selection without asking the listener.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 设置导航栏监听
     */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows number after the title of the tab at index.
     */
    public void setTabNumber(int index, @Nullable String number) {
        numbers.put(index, number);
        if (index >= 0 && index < getItemCount()) {
            notifyItemChanged(index);
        }
    }

    public void setTabNumbers(@NonNull Map<Integer, String> numbers) {
        this.numbers.putAll(numbers);
        notifyDataSetChanged();
    }

    /**
     * Tapping the selected tab does nothing. Otherwise the selection moves unless the listener
     * returns false.
     */
    @Override
    public void onItemClick(@Nullable RecyclerView recyclerView, @Nullable View itemView, int position) {
        if (selectedPosition == position) {
            return;
        }
        if (listener == null || listener.onTabSelected(recyclerView, position)) {
            setSelectedPosition(position);
        }
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder();
    }

    public final class TabViewHolder extends TabAdapterBase<String>.TabHolder {

        private final TextView titleView;
        private final View lineView;

        TabViewHolder() {
            super(type == TYPE_CATEGORY ? R.layout.engineer_child_tab_item_design : R.layout.tab_item_design);
            titleView = findViewById(R.id.tv_tab_design_title);
            lineView = findViewById(R.id.v_tab_design_line);
        }

        @Override
        public void bind(int position) {
            String number = numbers.get(position);
            String title = getItem(position);
            titleView.setText(number == null ? title : title + "(" + number + ")");
            boolean selected = selectedPosition == position;
            titleView.setSelected(selected);
            lineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 标签点击监听器
     */
    public interface OnTabSelectedListener {

        /**
         * @return true to let the selection move to position
         */
        boolean onTabSelected(@Nullable RecyclerView recyclerView, int position);
    }
}
