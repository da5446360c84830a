/*
 * Displays brand names on the info layout through the project's BaseAdapter. Unlike the brand
 * child adapter, it ignores isSelect.
 */
package app.ui.adapter;

import recycler.BaseAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.InstrumentBrandApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 仪器品牌
 */
public final class InstrumentBrandInfoAdapter extends BaseAdapter<InstrumentBrandApi.Lists, BaseViewHolder> {
    public InstrumentBrandInfoAdapter(@NotNull ArrayList<InstrumentBrandApi.Lists> data) {
        super(R.layout.instrument_brand_for_info_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull InstrumentBrandApi.Lists item) {
        // Only the name is bound, so the row shows no selection state.
        holder.setText(R.id.tv_name, item.getName());
    }
}
