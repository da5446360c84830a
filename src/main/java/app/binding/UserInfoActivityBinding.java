package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

/**
 * user info activity
 */
public final class UserInfoActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView followImage;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout followButtonLayout;

    @NonNull
    public final LinearLayout ratingInfoLayout;

    @NonNull
    public final LinearLayout wantToRateLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView albumList;

    @NonNull
    public final RecyclerView followedBrandsList;

    @NonNull
    public final RecyclerView instrumentsConcernList;

    @NonNull
    public final RecyclerView ratingList;

    @NonNull
    public final Toolbar titleToolbar;

    @NonNull
    public final TextView albumTitleText;

    @NonNull
    public final TextView attributeText;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView briefIntroText;

    @NonNull
    public final TextView emptyAlbumText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView followedBrandsTitleText;

    @NonNull
    public final TextView instrumentsConcernTitleText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView ratingText;

    /**
     * All 23 arguments are positional, with ten TextViews, four RecyclerViews, four LinearLayouts
     * and two ImageViews. Swapping two of the same type compiles but binds the wrong views, so
     * keep this order in step with the call in bind.
     */
    public UserInfoActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage, @NonNull ImageView followImage, @NonNull LinearLayout followLayout, @NonNull LinearLayout followButtonLayout, @NonNull LinearLayout ratingInfoLayout, @NonNull LinearLayout wantToRateLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView albumList, @NonNull RecyclerView followedBrandsList, @NonNull RecyclerView instrumentsConcernList, @NonNull RecyclerView ratingList, @NonNull Toolbar titleToolbar, @NonNull TextView albumTitleText, @NonNull TextView attributeText, @NonNull TextView backText, @NonNull TextView briefIntroText, @NonNull TextView emptyAlbumText, @NonNull TextView followText, @NonNull TextView followedBrandsTitleText, @NonNull TextView instrumentsConcernTitleText, @NonNull TextView nicknameText, @NonNull TextView ratingText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.followImage = followImage;
        this.followLayout = followLayout;
        this.followButtonLayout = followButtonLayout;
        this.ratingInfoLayout = ratingInfoLayout;
        this.wantToRateLayout = wantToRateLayout;
        this.scrollView = scrollView;
        this.albumList = albumList;
        this.followedBrandsList = followedBrandsList;
        this.instrumentsConcernList = instrumentsConcernList;
        this.ratingList = ratingList;
        this.titleToolbar = titleToolbar;
        this.albumTitleText = albumTitleText;
        this.attributeText = attributeText;
        this.backText = backText;
        this.briefIntroText = briefIntroText;
        this.emptyAlbumText = emptyAlbumText;
        this.followText = followText;
        this.followedBrandsTitleText = followedBrandsTitleText;
        this.instrumentsConcernTitleText = instrumentsConcernTitleText;
        this.nicknameText = nicknameText;
        this.ratingText = ratingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. The root is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.user_info_activity, parent, false);
        // With attachToParent true, a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoActivityBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so the message below always names the id that returned
        // null.
        int id;
        // All twenty children are required. The first null breaks out to the throw, and the views
        // after it are not looked up.
        missingId:
        {

            // R.id.img_avatar
            id = R.id.img_avatar;
            // Lookups run in this fixed order. If several views are absent, the error names only
            // the first one reached here.
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // R.id.img_follow
            id = R.id.img_follow;
            ImageView followImage = ViewBindings.findChildViewById(rootView, id);
            if (followImage == null) {
                break missingId;
            }

            // R.id.ll_follow
            id = R.id.ll_follow;
            LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
            if (followLayout == null) {
                break missingId;
            }

            // R.id.ll_follow_btn
            id = R.id.ll_follow_btn;
            LinearLayout followButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (followButtonLayout == null) {
                break missingId;
            }

            // R.id.ll_rating_info
            id = R.id.ll_rating_info;
            LinearLayout ratingInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingInfoLayout == null) {
                break missingId;
            }

            // R.id.ll_want_to_rate
            id = R.id.ll_want_to_rate;
            LinearLayout wantToRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (wantToRateLayout == null) {
                break missingId;
            }

            // R.id.nsv_view
            id = R.id.nsv_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // R.id.rv_album
            id = R.id.rv_album;
            RecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
            if (albumList == null) {
                break missingId;
            }

            // R.id.rv_followed_brands
            id = R.id.rv_followed_brands;
            RecyclerView followedBrandsList = ViewBindings.findChildViewById(rootView, id);
            if (followedBrandsList == null) {
                break missingId;
            }

            // R.id.rv_instruments_concern
            id = R.id.rv_instruments_concern;
            RecyclerView instrumentsConcernList = ViewBindings.findChildViewById(rootView, id);
            if (instrumentsConcernList == null) {
                break missingId;
            }

            // R.id.rv_rating
            id = R.id.rv_rating;
            RecyclerView ratingList = ViewBindings.findChildViewById(rootView, id);
            if (ratingList == null) {
                break missingId;
            }

            // R.id.tb_title
            id = R.id.tb_title;
            // The same id is used in the feedback layout. Each lookup searches only under
            // rootView, so the two layouts do not clash.
            Toolbar titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // R.id.tv_album_title
            id = R.id.tv_album_title;
            TextView albumTitleText = ViewBindings.findChildViewById(rootView, id);
            if (albumTitleText == null) {
                break missingId;
            }

            // R.id.tv_attribute
            id = R.id.tv_attribute;
            TextView attributeText = ViewBindings.findChildViewById(rootView, id);
            if (attributeText == null) {
                break missingId;
            }

            // R.id.tv_back
            id = R.id.tv_back;
            // This id also appears in another layout. The result is scoped to this rootView's
            // hierarchy.
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            // R.id.tv_brief_introduction
            id = R.id.tv_brief_introduction;
            TextView briefIntroText = ViewBindings.findChildViewById(rootView, id);
            if (briefIntroText == null) {
                break missingId;
            }

            // R.id.tv_empty_album
            id = R.id.tv_empty_album;
            TextView emptyAlbumText = ViewBindings.findChildViewById(rootView, id);
            if (emptyAlbumText == null) {
                break missingId;
            }

            // R.id.tv_follow
            id = R.id.tv_follow;
            TextView followText = ViewBindings.findChildViewById(rootView, id);
            if (followText == null) {
                break missingId;
            }

            // R.id.tv_followed_brands_title
            id = R.id.tv_followed_brands_title;
            TextView followedBrandsTitleText = ViewBindings.findChildViewById(rootView, id);
            if (followedBrandsTitleText == null) {
                break missingId;
            }

            // R.id.tv_instruments_concern_title
            id = R.id.tv_instruments_concern_title;
            TextView instrumentsConcernTitleText = ViewBindings.findChildViewById(rootView, id);
            if (instrumentsConcernTitleText == null) {
                break missingId;
            }

            // R.id.tv_nickname
            id = R.id.tv_nickname;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            // R.id.tv_rating
            id = R.id.tv_rating;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other root type throws ClassCastException
            // rather than the missing-view error.
            return new UserInfoActivityBinding((ConstraintLayout) rootView, avatarImage, followImage, followLayout, followButtonLayout, ratingInfoLayout, wantToRateLayout, scrollView, albumList, followedBrandsList, instrumentsConcernList, ratingList, titleToolbar, albumTitleText, attributeText, backText, briefIntroText, emptyAlbumText, followText, followedBrandsTitleText, instrumentsConcernTitleText, nicknameText, ratingText);
        }
        // getResourceName converts id to its resource name for the message. An id unknown to these
        // resources makes it throw instead.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
