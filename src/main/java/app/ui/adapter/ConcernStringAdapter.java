/*
 * Binds a plain list of strings to the instrument_concern_item row layout. Each string goes
 * unchanged into the tv_title text view, and BaseQuickAdapter handles creating and recycling the
 * rows.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 仪器关注
 */
public final class ConcernStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ConcernStringAdapter(@NotNull ArrayList<String> data) {
        super(R.layout.instrument_concern_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        holder.setText(R.id.tv_title, item);
    }
}
