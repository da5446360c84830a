/*
 * Binds user rating rows. Each row shows the nickname, the score with a "分" suffix, the comment
 * text, a relative time made from the creation timestamp, and a circular avatar loaded from the
 * host URL plus the avatar path.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.EngineerEvaluationListApi;

import java.util.ArrayList;

import config.AppConfig;

import com.bumptech.glide.Glide;

import recycler.BaseAdapter;

import dates.TimeUtils;

public final class UserRatingAdapter extends BaseAdapter<EngineerEvaluationListApi.Lists, BaseViewHolder> {


    public UserRatingAdapter(@NonNull ArrayList<EngineerEvaluationListApi.Lists> data) {

        super(R.layout.user_rating_item, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull EngineerEvaluationListApi.Lists item) {

        holder.setText(R.id.tv_nickname, item.getNickname());

        // The score is shown with the "分" suffix. For example, 5 gives "5分".
        holder.setText(R.id.rating_num, item.getScore() + "分");

        holder.setText(R.id.tv_content, item.getContent());

        // createtime is multiplied by 1000 so the relative formatter gets milliseconds.
        holder.setText(R.id.tv_time, TimeUtils.Companion.formatRelative(item.getCreatetime() * 1000));

        // The avatar path is relative, so the host URL is added before loading, and circleCrop
        // gives a round image.
        Glide.with(holder.itemView.getContext()).load(AppConfig.INSTANCE.getHostUrl()+item.getAvatar()).circleCrop().into((ImageView) holder.getView(R.id.img_avatar));


    }
}
