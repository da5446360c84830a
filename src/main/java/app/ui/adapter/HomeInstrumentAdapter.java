/*
 * Renders each instrument listing in the home feed: category, owning unit, publish date, content,
 * a completion badge and a horizontal strip of photos. For each row, convert builds a fresh
 * PreviewImageAdapter and fills it with the raw image URLs from getImages. It also wires a click
 * that opens ImagePreviewActivity with host-prefixed URLs at the tapped position. The badge's
 * background, text colour, icon and label all switch together on whether getStatus equals "2".
 */
package app.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.InstrumentListApi;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import config.AppConfig;
import dates.TimeUtils;

/**
 *    desc   : 首页-仪器
 */
public final class HomeInstrumentAdapter extends BaseQuickAdapter<InstrumentListApi.Lists, BaseViewHolder> {
    public HomeInstrumentAdapter(@NotNull ArrayList<InstrumentListApi.Lists> data) {
        super(R.layout.home_instrument_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull InstrumentListApi.Lists item) {
        // The photo strip is a nested RecyclerView inside the row. It is set up again on every
        // bind because the row view may be recycled from another item.
        RecyclerView photo = holder.getView(R.id.rv_photo);

        // Each status-driven setter tests getStatus against "2" on its own. Status "2" gives the
        // green 已完成 style; any other value, null included since Intrinsics.areEqual accepts null,
        // gives the blue 标记完成 style. createtime is multiplied by 1000 before formatting, so 1
        // reaches the formatter as 1000.
        holder.setText(R.id.tv_type, item.getCategory2_name())
                .setText(R.id.tv_title, "仪器所属：" + item.getDanwei())
                .setText(R.id.tv_time, "发布时间：" +
                        TimeUtils.Companion.format(item.getCreatetime() * 1000, "yyyy年MM月dd日"))
                .setText(R.id.tv_content, item.getContent())
                .setBackgroundResource(R.id.ll_mark_complete,
                        Intrinsics.areEqual(item.getStatus(), "2") ? R.drawable.btn_r6_dcfce7_lin_86efac_shap : R.drawable.btn_r6_2563eb_shap)
                .setTextColor(R.id.tv_mark_complete,
                        Intrinsics.areEqual(item.getStatus(), "2") ? getContext().getResources().getColor(R.color.color_166534) : getContext().getResources().getColor(R.color.white))
                .setImageResource(R.id.img_mark_complete,
                        Intrinsics.areEqual(item.getStatus(), "2") ? R.mipmap.img_mark_complete_y : R.mipmap.img_mark_complete_n)
                .setText(R.id.tv_mark_complete,
                        Intrinsics.areEqual(item.getStatus(), "2") ? "已完成" : "标记完成");


        // A new inner adapter and layout manager are made on each bind, so a recycled row never
        // keeps the previous item's images or click handler.
        PreviewImageAdapter previewImageAdapter = new PreviewImageAdapter(new ArrayList<>());
        photo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        photo.setAdapter(previewImageAdapter);

        // The strip gets the image URLs as returned, without the host prefix that the full-size
        // preview adds.
        ArrayList<String> mImageList = new ArrayList<>();
        for (InstrumentListApi.Image image : item.getImages())
            mImageList.add(image.getUrl());

        previewImageAdapter.setNewData(mImageList);
        // The listener captures this row's item, so position indexes into the same item's image
        // list that filled the strip.
        previewImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            //查看大图
            if (item.getImages().size() > 0) {
                // Preview paths get the base URL prefixed. Positions line up because both lists
                // follow getImages order. An empty image list opens nothing.
                List<String> fileList = new ArrayList<>();
                for (InstrumentListApi.Image image : item.getImages()) {
                    fileList.add(AppConfig.INSTANCE.getHostUrl() + image.getUrl());
                }
                ImagePreviewActivity.Companion.start(getContext(), fileList, position);
            }
        });
    }
}
