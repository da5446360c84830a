/*
 * Binds the user_info_activity layout to twenty-two typed child views plus the ConstraintLayout
 * root. inflate builds the tree from R.layout.user_info_activity and hands it to bind. bind
 * resolves each child by ID in a fixed order, from images through layouts, scroll view, lists and
 * toolbar to text views. It stops at the first one missing and reports that ID. Several field
 * names differ from both their constructor parameters and their resource IDs, so the constructor's
 * positional mapping is the link between IDs and fields.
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
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivFollow;

    /**
     * Holds the view found under R.id.ll_follow; followButton below holds R.id.ll_follow_btn.
     */
    @NonNull
    public final LinearLayout followBar;

    @NonNull
    public final LinearLayout followButton;

    /**
     * Holds R.id.ll_rating_info; rateButton below holds R.id.ll_want_to_rate.
     */
    @NonNull
    public final LinearLayout evaluationLayout;

    @NonNull
    public final LinearLayout rateButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView rvAlbum;

    /**
     * Holds R.id.rv_followed_brands; rvInstrumentConcern holds R.id.rv_instruments_concern and
     * rvEvaluation holds R.id.rv_rating.
     */
    @NonNull
    public final RecyclerView rvInstrumentBrand;

    @NonNull
    public final RecyclerView rvInstrumentConcern;

    @NonNull
    public final RecyclerView rvEvaluation;

    /**
     * Holds the Toolbar found under R.id.tb_title.
     */
    @NonNull
    public final Toolbar titleBar;

    /**
     * Holds R.id.tv_album_title; brandTitle below holds R.id.tv_followed_brands_title.
     */
    @NonNull
    public final TextView albumTitle;

    /**
     * Holds R.id.tv_attribute, not an ID named after info.
     */
    @NonNull
    public final TextView tvInfo;

    /**
     * Holds R.id.tv_back, which is typed as a TextView, not a button.
     */
    @NonNull
    public final TextView back;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvAlbumEmpty;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView brandTitle;

    @NonNull
    public final TextView tvConcernTitle;

    @NonNull
    public final TextView tvNickname;

    /**
     * Holds R.id.tv_rating, the last view bind looks up.
     */
    @NonNull
    public final TextView tvScore;

    /**
     * Twenty-three positional parameters: the root, then the views in the same order bind finds
     * them. Most share a type, so a swapped argument compiles silently. The parameter names follow
     * the lookup variables in bind, and the body maps each one to its differently named field.
     */
    public UserInfoActivityBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage, @NonNull ImageView followImage, @NonNull LinearLayout followLayout, @NonNull LinearLayout followButtonLayout, @NonNull LinearLayout ratingInfoLayout, @NonNull LinearLayout wantToRateLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView albumList, @NonNull RecyclerView followedBrandsList, @NonNull RecyclerView instrumentsConcernList, @NonNull RecyclerView ratingList, @NonNull Toolbar titleToolbar, @NonNull TextView albumTitleText, @NonNull TextView attributeText, @NonNull TextView backText, @NonNull TextView briefIntroText, @NonNull TextView emptyAlbumText, @NonNull TextView followText, @NonNull TextView followedBrandsTitleText, @NonNull TextView instrumentsConcernTitleText, @NonNull TextView nicknameText, @NonNull TextView ratingText) {
        this.rootLayout = rootLayout;
        this.ivAvatar = avatarImage;
        this.ivFollow = followImage;
        this.followBar = followLayout;
        this.followButton = followButtonLayout;
        this.evaluationLayout = ratingInfoLayout;
        this.rateButton = wantToRateLayout;
        this.scrollView = scrollView;
        this.rvAlbum = albumList;
        this.rvInstrumentBrand = followedBrandsList;
        this.rvInstrumentConcern = instrumentsConcernList;
        this.rvEvaluation = ratingList;
        this.titleBar = titleToolbar;
        this.albumTitle = albumTitleText;
        this.tvInfo = attributeText;
        this.back = backText;
        this.tvIntro = briefIntroText;
        this.tvAlbumEmpty = emptyAlbumText;
        this.tvFollow = followText;
        this.brandTitle = followedBrandsTitleText;
        this.tvConcernTitle = instrumentsConcernTitleText;
        this.tvNickname = nicknameText;
        this.tvScore = ratingText;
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
        // Inflates with parent only to supply layout params; attaching happens in the explicit
        // addView, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.user_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoActivityBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the twenty-two lookups. After a break it holds the ID
        // that failed, and later lookups are never tried. For example, with both the avatar and
        // the nickname missing, id stays R.id.img_avatar and only that is reported.
        missingId:
        {

            // R.id.img_avatar
            id = R.id.img_avatar;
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
            // The scroll view is resolved like any other child. Views inside it are still found
            // because findChildViewById searches below the root, not only its direct children.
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
            // Of the four lists, this is the one bound to rvEvaluation, not to a field named for
            // rating.
            RecyclerView ratingList = ViewBindings.findChildViewById(rootView, id);
            if (ratingList == null) {
                break missingId;
            }

            // R.id.tb_title
            id = R.id.tb_title;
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
            // This text view goes to tvFollow; the image under R.id.img_follow went to ivFollow
            // earlier.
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

            // Only reached after every lookup succeeded. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new UserInfoActivityBinding((ConstraintLayout) rootView, avatarImage, followImage, followLayout, followButtonLayout, ratingInfoLayout, wantToRateLayout, scrollView, albumList, followedBrandsList, instrumentsConcernList, ratingList, titleToolbar, albumTitleText, attributeText, backText, briefIntroText, emptyAlbumText, followText, followedBrandsTitleText, instrumentsConcernTitleText, nicknameText, ratingText);
        }
        // Only reached by a break from the labeled block. The message appends getResourceName for
        // the ID that failed.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
