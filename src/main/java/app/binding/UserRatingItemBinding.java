/*
 * Binds the user_rating_item layout: a LinearLayout root with an avatar image, an info layout and
 * four text views for a rating number, content, nickname and time. bind resolves the six children
 * in a fixed nested order and throws naming the first absent one. Both inflate overloads create
 * the view and return bind's result, so a binding never holds a null reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class UserRatingItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView ratingNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments must follow the order used in bind. The four TextView parameters share a type, so
     * swapping any two still compiles but shows text in the wrong view.
     */
    public UserRatingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull LinearLayout llInfo, @NonNull TextView ratingNum, @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.llInfo = llInfo;
        this.ratingNum = ratingNum;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @NonNull
    public static UserRatingItemBinding bind(@NonNull View view) {
        // Lookup order is img_avatar, ll_info, rating_num, tv_content, tv_nickname, tv_time. id is
        // updated before each lookup, so the exception reports the one that failed.
        int id = R.id.img_avatar;
        ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgAvatar != null) {
            id = R.id.ll_info;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llInfo != null) {
                id = R.id.rating_num;
                TextView ratingNum = (TextView) ViewBindings.findChildViewById(view, id);
                if (ratingNum != null) {
                    id = R.id.tv_content;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvContent != null) {
                        id = R.id.tv_nickname;
                        TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvNickname != null) {
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTime != null) {
                                // Reached only after all six lookups return non-null; the cast of
                                // the root to LinearLayout is the last check.
                                return new UserRatingItemBinding((LinearLayout) view, imgAvatar, llInfo, ratingNum, tvContent, tvNickname, tvTime);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking tv_time passes five lookups and then throws with tv_time's
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static UserRatingItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UserRatingItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.user_rating_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind receives the root of the new layout, not the parent, so the same bind method also
        // works on a view inflated elsewhere.
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
