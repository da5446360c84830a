/*
 * Lists instrument brands by name, with a selection icon on each row taken from the item's
 * isSelect flag.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.InstrumentBrandApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 仪器品牌
 */
public final class InstrumentBrandChildAdapter extends BaseQuickAdapter<InstrumentBrandApi.Lists, BaseViewHolder> {
    public InstrumentBrandChildAdapter(@NotNull ArrayList<InstrumentBrandApi.Lists> data) {
        super(R.layout.instrument_brand_child_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull InstrumentBrandApi.Lists item) {
        // Only draws the flag and never toggles it. After changing isSelect on an item, the owner
        // must notify the adapter before the icon changes.
        holder.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.img_select, item.isSelect() ?
                        R.mipmap.img_instrument_select_y : R.mipmap.img_instrument_select_n);
    }
}
