/*
 * Draws instrument photo-type tabs. Each tab has a title, a text colour, a background that depends
 * on selection, and a right-side image shown for one item id only.
 */
package app.ui.adapter;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import bean.InstrumentPhotoTypeItemBean;

/**
 *    desc   : 仪器图片
 */
public final class PhotoViewAdapter extends BaseQuickAdapter<InstrumentPhotoTypeItemBean, BaseViewHolder> {
    public PhotoViewAdapter(@NotNull ArrayList<InstrumentPhotoTypeItemBean> data) {
        super(R.layout.instrument_photo_view_item, data);
    }

    /**
     * Context.getColor(int) needs API 23, which this annotation declares.
     */
    @RequiresApi(23)
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull InstrumentPhotoTypeItemBean item) {
        // The background uses getSelectTextBackgroundId when the item is selected and
        // getTextBackgroundId otherwise. The text colour does not change with selection. setGone
        // hides img_right for every id except 3, so id 3 shows it while ids 1 and 4 hide it.
        holder.setText(R.id.tv_title, item.getTitle())
                .setTextColor(R.id.tv_title, holder.itemView.getContext().getColor(item.getTextColorId()))
                .setBackgroundResource(R.id.ll_root_view, item.getSelect() ?
                        item.getSelectTextBackgroundId() : item.getTextBackgroundId())
                .setGone(R.id.img_right, item.getId() != 3);
    }
}
