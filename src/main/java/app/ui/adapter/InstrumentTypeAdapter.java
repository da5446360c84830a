/*
 * Lists top-level instrument categories by name, with a checkbox-style icon that mirrors each
 * Leimu's getSelect flag.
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
public final class InstrumentTypeAdapter extends BaseQuickAdapter<ConfigurationInfoApi.Leimu, BaseViewHolder> {
    public InstrumentTypeAdapter(@NotNull ArrayList<ConfigurationInfoApi.Leimu> data) {
        super(R.layout.instrument_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ConfigurationInfoApi.Leimu item) {
        // The icon is recomputed from getSelect on every bind, so a flag toggled elsewhere shows
        // only after the row is notified. This layout uses the img_select_checkbox id, not
        // img_select.
        holder.setText(R.id.tv_title, item.getName())
                .setImageResource(R.id.img_select_checkbox, item.getSelect()?
                        R.mipmap.img_instrument_select_y : R.mipmap.img_instrument_select_n);
    }
}
