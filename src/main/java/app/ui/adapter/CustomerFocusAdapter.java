/*
 * Fills each customer-focus row from an item. The row gets the nickname, a circular avatar loaded
 * through Glide from the configured host URL plus the item's avatar path, and a user-type line
 * built from two item fields.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.CustomerFocusApi;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import config.AppConfig;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

public final class CustomerFocusAdapter extends BaseAdapter<CustomerFocusApi.ItemBean, BaseViewHolder> {


    public CustomerFocusAdapter(@NonNull ArrayList<CustomerFocusApi.ItemBean> data) {
        super(R.layout.my_customer_focus_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull CustomerFocusApi.ItemBean item) {
        holder.setText(R.id.tv_name, item.getUserNickname());
        // The avatar URL is the configured image base followed by the item's path, and circleCrop()
        // crops it to a circle.
        Glide.with(getContext()).load(AppConfig.INSTANCE.getHostUrl() + item.getUserAvatar()).circleCrop().into((ImageView) holder.getView(R.id.img_avatar));
        // The two fields are joined with " | " and an empty prefix and suffix, and the limit of -1
        // turns off truncation. For example, "A" and "B" give "A | B".
        holder.setText(R.id.tv_user_type, CollectionsKt.joinToString(ArraysKt.asList(new String[]{item.getDanwei(), item.getShenfen()}), " | ", "", "", -1, "...", null));
    }
}
