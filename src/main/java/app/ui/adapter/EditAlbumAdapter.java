/*
 * Binds album slots for editing user information. A slot whose src is empty shows an upload
 * placeholder and never a delete icon. Other slots load host URL plus src as a center-cropped,
 * rounded image. The public showDelete flag decides whether filled slots may show their delete
 * icon.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.EditUserInformationApi;

import java.util.ArrayList;

import config.AppConfig;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 添加相册
 */
public final class EditAlbumAdapter extends BaseAdapter<EditUserInformationApi.AlbumBean, BaseViewHolder> {

    /**
     * Defaults to true. Setting it to false hides the delete icon on every slot. The change only
     * shows once rows are bound again, because the setter does not refresh the list.
     */
    public boolean showDelete = true;


    public final void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public EditAlbumAdapter(@NonNull ArrayList<EditUserInformationApi.AlbumBean> data) {
        super(R.layout.select_user_album_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull EditUserInformationApi.AlbumBean item) {

        ImageView selectImg = holder.getView(R.id.img_select);

        // An empty src marks the placeholder slot, so the delete icon is hidden for it and shown
        // for a real photo.
        if (this.showDelete) {
            holder.setGone(R.id.img_del, item.getSrc().length() == 0);
        } else {
            holder.setGone(R.id.img_del, true);
        }

        // Both branches get the same transform: center-crop first, then rounded corners whose
        // radius is the dp_10 dimension cut to whole pixels. The placeholder is a local mipmap,
        // while real photos are prefixed with the host URL.
        RequestBuilder builder = Glide.with(holder.itemView.getContext()).load(item.getSrc().length() == 0 ? Integer.valueOf(R.mipmap.img_info_upload_album_log) : AppConfig.INSTANCE.getHostUrl() + item.getSrc()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) holder.itemView.getContext().getResources().getDimension(R.dimen.dp_10))));

        builder.into(selectImg);

    }
}
