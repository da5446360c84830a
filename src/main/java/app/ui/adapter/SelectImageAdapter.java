/*
 * Binds the image picker grid. An item equal to "emptyImg" is the add-photo slot: it shows the add
 * mipmap and no delete icon. Every other item is a local file path, loaded from disk with
 * center-crop and rounded corners, and shown with its delete icon.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class SelectImageAdapter extends BaseAdapter<String, BaseViewHolder> {

    public SelectImageAdapter(@NonNull ArrayList<String> data) {
        super(R.layout.select_img_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull String item) {
        ImageView selectImg = holder.getView(R.id.img_select);
        ImageView delImg = holder.getView(R.id.img_del);
        RequestBuilder builder;

        // The text "emptyImg" is a marker and is never loaded as a file, so any caller adding the
        // add slot must use that exact string.
        if (Intrinsics.areEqual(item, "emptyImg")) {
            delImg.setVisibility(View.GONE);
            builder = Glide.with(holder.itemView.getContext()).load(R.mipmap.img_publish_add_photo);
        } else {
            delImg.setVisibility(View.VISIBLE);
            // Picked images are read from local files, not from the host URL, unlike the preview
            // adapters. Setting the visibility in both branches keeps a recycled row from keeping
            // the other state.
            builder = Glide.with(holder.itemView.getContext()).load(new File(item)).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int)holder.itemView.getContext().getResources().getDimension(R.dimen.dp_10))));
        }

        builder.into(selectImg);
        this.unbind(R.id.img_del);
    }
}
