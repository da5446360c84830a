/*
 * Binds instrument-engineer cards on the home list. convert fills the avatar, nickname, score and
 * bio. It also builds a styled meta line through MetaSpanBuilder, puts the item's tags in a
 * wrapping flexbox list and shows album thumbnails in a horizontal list. Tapping a thumbnail opens
 * ImagePreviewActivity at that index with full host URLs. The two span classes are one-argument
 * functions handed to the span helpers, and TitleSpanStyle styles the distance part that
 * MetaSpanBuilder appends.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.InstrumentEngineerHomePageListApi;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import span.SpanBuilder;
import span.SpanBuilders;

import util.SizeUtil;

import config.AppConfig;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

public final class InstrumentEngineerAdapter extends BaseAdapter<InstrumentEngineerHomePageListApi.Lists, BaseViewHolder> {


    /**
     * 距离文字的颜色与字号
     */
    private final class TitleSpanStyle extends Lambda implements Function1 {
        /**
         * Kept so the span code can resolve colors from the adapter's context.
         */
        public final InstrumentEngineerAdapter owner;

        @Override
        public Object invoke(Object value) {
            span((SpanBuilder) value);
            // Function1 must return an Object, so the unit value stands for "no result".
            return Unit.INSTANCE;
        }

        /**
         * Styles the distance text blue, at 14 converted to pixels by SizeUtil.
         */
        public final void span(@NonNull SpanBuilder builder) {

            Intrinsics.checkNotNullParameter(builder, "$this$span");
            builder.setForegroundColor(ContextCompat.getColor(this.owner.getContext(), R.color.color_3B82F6));

            builder.setFontSize(SizeUtil.toPx(14.0F));

        }

        /**
         * The arity passed to Lambda is 1 because invoke takes the single SpanBuilder.
         */
        TitleSpanStyle(InstrumentEngineerAdapter owner) {
            super(1);
            this.owner = owner;

        }
    }

    /**
     * 时间栏富文本：文字 + 距离
     */
    final class MetaSpanBuilder extends Lambda implements Function1 {
        /**
         * The card being bound; its experience field and distance fill the meta line.
         */
        private final InstrumentEngineerHomePageListApi.Lists item;

        @Override
        public Object invoke(Object value) {
            span((SpanBuilder) value);
            return Unit.INSTANCE;
        }

        /**
         * Builds grey 14-size text, then the experience value followed by " | ", then the distance
         * with "km" as a clickable span styled by TitleSpanStyle. For example, "10" and 2.5 give
         * "10 | 2.5km", with "2.5km" in blue.
         */
        public final void span(@NonNull SpanBuilder builder) {


            Intrinsics.checkNotNullParameter(builder, "$this$span");
            Resources resources = getContext().getResources();
            // When the context has no resources, null is passed and no explicit color is set.
            builder.setForegroundColor(resources != null ? Integer.valueOf(resources.getColor(R.color.color_71717A)) : null);
            builder.setFontSize(SizeUtil.toPx(14.0F));
            builder.append(item.getJinyan() + " | ");


            SpanBuilders.appendClickable(builder, item.getDistance() + "km", new TitleSpanStyle(InstrumentEngineerAdapter.this));


        }

        MetaSpanBuilder(InstrumentEngineerHomePageListApi.Lists item) {
            super(1);
            this.item = item;

        }
    }

    public InstrumentEngineerAdapter(@NonNull ArrayList<InstrumentEngineerHomePageListApi.Lists> data) {

        super(R.layout.home_instrument_engineer_item, data);

    }

    /**
     * Works like the engineer home list's preview, but uses album src paths. It returns without
     * opening anything when the album is empty.
     */
    public static final void openImagePreview(InstrumentEngineerHomePageListApi.Lists item, InstrumentEngineerAdapter engineerAdapter, BaseAdapter adapter, View view, int position) {

        if (item.getAlbum().size() > 0) {

            List list = new ArrayList();

            Iterator iterator = item.getAlbum().iterator();

            while (iterator.hasNext()) {

                InstrumentEngineerHomePageListApi.Album image = (InstrumentEngineerHomePageListApi.Album) iterator.next();

                list.add(AppConfig.INSTANCE.getHostUrl() + image.getSrc());
            }


            ImagePreviewActivity.Companion.start(engineerAdapter.getContext(), list, position);
        }


    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull InstrumentEngineerHomePageListApi.Lists item) {

        RecyclerView recyclerView = holder.getView(R.id.rv_photo);

        RecyclerView typeRecyclerView = holder.getView(R.id.rv_type_list);

        Glide.with(holder.itemView.getContext()).load(AppConfig.INSTANCE.getHostUrl()+item.getAvatar()).circleCrop().into((ImageView) holder.getView(R.id.img_avatar));

        // The spanned meta line goes into tv_time and not into a plain string field.
        holder.setText(R.id.tv_time, SpanBuilders.build(new MetaSpanBuilder(item)));

        holder.setText(R.id.tv_title, item.getNickname());

        // The score is shown with the "分" suffix. For example, 4.8 gives "4.8分".
        holder.setText(R.id.tv_name, item.getPinfen() + "分");

        CharSequence charSequence = item.getBio();

        // A null or empty bio falls back to the fixed "暂无简介" text.
        holder.setText(R.id.tv_content, charSequence == null || charSequence.length() == 0 ? "暂无简介" : item.getBio());

        // The tags flow left to right and wrap onto new lines, starting at the left edge. A new
        // adapter and manager are made on each bind so recycled rows do not share state.
        BaseAdapter typeAdapter = new InstrumentConcernAdapter(new ArrayList());

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this.getContext());

        manager.setFlexWrap(FlexWrap.WRAP);

        manager.setFlexDirection(FlexDirection.ROW);

        manager.setJustifyContent(JustifyContent.FLEX_START);


        typeRecyclerView.setLayoutManager(manager);

        typeRecyclerView.setAdapter(typeAdapter);

        // The tags are copied into a new list before they reach the adapter.
        typeAdapter.setData(CollectionsKt.toList(item.getMin()));

        BaseAdapter imageAdapter = new PreviewImageAdapter(new ArrayList());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        recyclerView.setAdapter(imageAdapter);

        // Raw album paths are collected here, since PreviewImageAdapter adds the host URL itself.
        ArrayList images = new ArrayList();

        Iterator iterator = item.getAlbum().iterator();

        while (iterator.hasNext()) {
            InstrumentEngineerHomePageListApi.Album image = (InstrumentEngineerHomePageListApi.Album) iterator.next();

            images.add(image.getSrc());
        }

        imageAdapter.setData(images);

        imageAdapter.setItemClickListener((adapter, view, position) -> openImagePreview(item, InstrumentEngineerAdapter.this, adapter, view, position));

    }


}
