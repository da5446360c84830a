/*
 * Read-only thumbnail adapter for lists of relative image paths. Each row loads the host URL plus
 * the path as a center-cropped image with rounded corners, and its delete icon stays hidden.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import config.AppConfig;

public final class PreviewImageAdapter extends BaseAdapter<String, BaseViewHolder> {
    public PreviewImageAdapter(@NonNull ArrayList<String> data) {
        super(R.layout.select_img_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull String item) {
        ImageView selectImg = holder.getView(R.id.img_select);
        // The layout is shared with the editable picker, so its delete icon is hidden on every row
        // here.
        holder.setGone(R.id.img_del,true);
        // The radius is the dp_10 dimension cut to whole pixels, and it is applied after the
        // center crop.
        Glide.with(holder.itemView.getContext()).load(AppConfig.INSTANCE.getHostUrl()+item).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int)holder.itemView.getContext().getResources().getDimension(R.dimen.dp_10)))).into(selectImg);
    }
}
