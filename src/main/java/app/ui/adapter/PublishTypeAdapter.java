/*
 * Lists publish types by title, each with an icon chosen from the item's select flag.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import bean.InstrumentTypeEvent;

/**
 *    desc   : 仪器发布类型
 */
public final class PublishTypeAdapter extends BaseQuickAdapter<InstrumentTypeEvent, BaseViewHolder> {
    public PublishTypeAdapter(@NotNull ArrayList<InstrumentTypeEvent> data) {
        super(R.layout.instrument_publish_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull InstrumentTypeEvent item) {
        // getSelect true picks img_instrument_type_y and false picks img_instrument_type_n.
        // Nothing here limits selection to one item; that is left to whoever flips the flags.
        holder.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.img_select, item.getSelect() ?
                        R.mipmap.img_instrument_type_y : R.mipmap.img_instrument_type_n);
    }
}
