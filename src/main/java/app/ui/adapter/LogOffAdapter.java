/*
 * Fills the log-off screen's list with plain strings, one log_off_item row per entry, each shown
 * unchanged in tv_title.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 注销
 */
public final class LogOffAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LogOffAdapter(@NotNull ArrayList<String> data) {
        super(R.layout.log_off_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        holder.setText(R.id.tv_title, item);
    }
}
