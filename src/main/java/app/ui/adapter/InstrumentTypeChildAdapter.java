/*
 * Shows instrument sub-categories as a plain list of titles, with no selection icon.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 仪器类别
 */
public final class InstrumentTypeChildAdapter extends BaseQuickAdapter<ConfigurationInfoApi.Child, BaseViewHolder> {
    public InstrumentTypeChildAdapter(@NotNull ArrayList<ConfigurationInfoApi.Child> data) {
        // Uses its own instrument_type_child_item layout, whose title view is tv_title rather than
        // the tv_name of the maintenance variant.
        super(R.layout.instrument_type_child_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ConfigurationInfoApi.Child item) {
        // Shows only getName. The maintenance child adapter reads getSelect from this same type.
        holder.setText(R.id.tv_title, item.getName());
    }
}
