/*
 * Binds engineer home-list cards. convert fills the text fields and the circular avatar, then
 * gives each card its own horizontal PreviewImageAdapter holding the item's raw image paths. A tap
 * on a thumbnail calls openImagePreview, which turns the same paths into full host URLs and opens
 * ImagePreviewActivity at the tapped index.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.EngineerHomePageListApi;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import config.AppConfig;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import dates.TimeUtils;

/**
 * 工程师首页列表
 */
public final class EngineerHomeAdapter extends BaseAdapter<EngineerHomePageListApi.Lists, BaseViewHolder> {


    public EngineerHomeAdapter(@NonNull ArrayList<EngineerHomePageListApi.Lists> data) {
        super(R.layout.home_engineer_item, data);


    }

    /**
     * Does nothing when the item has no images. Otherwise it prefixes every image URL with the
     * host and passes the whole list, so the preview opens on the tapped image but can page
     * through all of them. The adapter and view arguments are not read.
     */
    public static final void openImagePreview(EngineerHomePageListApi.Lists item, EngineerHomeAdapter homeAdapter, BaseAdapter adapter, View view, int position) {

        if (item.getImages().size() > 0) {


            List list = new ArrayList();

            Iterator iterator = item.getImages().iterator();

            while (iterator.hasNext()) {

                EngineerHomePageListApi.Image image = (EngineerHomePageListApi.Image) iterator.next();

                list.add(AppConfig.INSTANCE.getHostUrl() + image.getUrl());
            }


            ImagePreviewActivity.Companion.start(homeAdapter.getContext(), list, position);
        }


    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull EngineerHomePageListApi.Lists item) {

        RecyclerView recyclerView = holder.getView(R.id.rv_photo);

        holder.setText(R.id.tv_type, item.getCategory2_name());
        holder.setText(R.id.tv_title, item.getDanwei());
        // The distance is shown with a "km" suffix added to its string form. For example, 3.5
        // gives "3.5km".
        holder.setText(R.id.tv_distance, item.getDistance() + "km");
        holder.setText(R.id.tv_name, item.getUser().getNickname());
        // createtime is multiplied by 1000, so the formatter gets milliseconds. The result uses
        // the year-month-day pattern shown.
        holder.setText(R.id.tv_time, TimeUtils.Companion.format(item.getCreatetime() * 1000, "yyyy年MM月dd日"));
        holder.setText(R.id.tv_content, item.getContent());

        Glide.with(holder.itemView.getContext()).load(AppConfig.INSTANCE.getHostUrl()+item.getUser().getAvatar()).circleCrop().into((ImageView) holder.getView(R.id.img_user_avatar));


        // Every bind creates a new thumbnail adapter and layout manager, so a recycled row never
        // keeps the images of the card it showed before.
        BaseAdapter imageAdapter = new PreviewImageAdapter(new ArrayList());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(imageAdapter);

        // Only the raw relative URLs are stored here, because PreviewImageAdapter adds the host
        // prefix itself when it loads each image.
        ArrayList images = new ArrayList();

        Iterator iterator = item.getImages().iterator();

        while (iterator.hasNext()) {
            EngineerHomePageListApi.Image image = (EngineerHomePageListApi.Image) iterator.next();

            images.add(image.getUrl());
        }

        imageAdapter.setData(images);

        // The lambda captures this item, so the position reported by the nested list indexes into
        // this item's own image list.
        imageAdapter.setItemClickListener((adapter, view, position) -> openImagePreview(item, EngineerHomeAdapter.this, adapter, view, position));
    }


}
