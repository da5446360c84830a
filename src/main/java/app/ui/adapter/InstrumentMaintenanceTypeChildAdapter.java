/*
 * Binds one maintenance sub-category per row: its name plus a selected or unselected icon. It has
 * no click logic of its own; the parent category adapter sets its listener and calls
 * notifyItemChanged after each toggle.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 *    desc   : 维修保养-仪器类别-子
 */
public final class InstrumentMaintenanceTypeChildAdapter extends BaseQuickAdapter<ConfigurationInfoApi.Child, BaseViewHolder> {
    public InstrumentMaintenanceTypeChildAdapter(@NotNull ArrayList<ConfigurationInfoApi.Child> data) {
        // Uses instrument_maintenance_type_child_item, a different layout from the
        // instrument_type_child_item that InstrumentTypeChildAdapter uses for the same Child type.
        super(R.layout.instrument_maintenance_type_child_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ConfigurationInfoApi.Child item) {
        // The icon follows getSelect, the flag that InstrumentMaintenanceTypeAdapter's click
        // handler flips and InstrumentMaintenanceTypePop reads on confirm.
        holder.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.img_select,
                        item.getSelect() ? R.mipmap.img_instrument_select_y : R.mipmap.img_instrument_select_n);
    }
}
