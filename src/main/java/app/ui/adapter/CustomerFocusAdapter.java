package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.CustomerFocusApi;

import java.util.ArrayList;

import collection.ArrayHelper;
import collection.CollectionHelper;

import config.ConfigHolder;

import image.ImageLoader;

import recycler.BaseAdapter;

public final class CustomerFocusAdapter extends BaseAdapter<CustomerFocusApi.ItemBean, BaseViewHolder> {


    public CustomerFocusAdapter(@NonNull ArrayList<CustomerFocusApi.ItemBean> data) {
        super(R.layout.my_customer_focus_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull CustomerFocusApi.ItemBean item) {
        holder.setText(R.id.tv_name, item.component5());
        // The avatar URL is the configured image base followed by the item's path, and circle()
        // crops it to a circle.
        ImageLoader.with(getContext()).load(ConfigHolder.Companion.get().getImageBase() + item.component3()).circle().into((ImageView) holder.getView(R.id.img_avatar));
        // The two values are joined on one line with " | ", so "A" and "B" show as "A | B".
        holder.setText(R.id.tv_user_type, CollectionHelper.joinToString(ArrayHelper.asList(new String[]{item.component1(), item.component2()}), " | ", null, null, 0, null, null, 62, null));
    }
}
