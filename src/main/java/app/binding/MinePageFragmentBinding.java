/*
 * Inflates the mine_page_fragment layout, whose root is a ConstraintLayout. It holds final
 * references to the avatar frame and image, a settings icon, a toolbar, three RecyclerView lists,
 * two LinearLayout rows and eight TextViews. Both inflate overloads end in bind, which looks up
 * the seventeen children by ID in a fixed order and constructs the holder only when all are
 * present. Each field keeps the name of its constructor parameter, so fields map to layout IDs by
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

/**
 * 我的页面 ViewBinding 实现类。
 * 该类对应布局文件中所有控件的引用，方便后续 Activity/Fragment 通过 binding 获取控件。*/
public final class MinePageFragmentBinding implements ViewBinding { //实现ViewBinding接口
  /**
   * Typed as ConstraintLayout, so getRoot returns that subtype and callers need no cast.
   */
  @NonNull
  public final ConstraintLayout rootView; //根布局容器

  //以下成员变量对应布局文件中的各控件

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind requires the settings view to be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final LinearLayout llFocusCustomers;

  @NonNull
  public final LinearLayout llUserRating;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvFollowedBrands;

  @NonNull
  public final RecyclerView rvInstrumentsConcern;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final TextView tvEmptyAlbum;

  @NonNull
  public final TextView tvExchangeInfo;

  @NonNull
  public final TextView tvFocusCustomers;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Arguments are stored in order with no checks. Several share a type, such as the eight
   * TextViews, so an out-of-order call still compiles but binds the wrong views.
   */
  public MinePageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull ImageView imgAvatar,
      @NonNull AppCompatImageView imgSetting, @NonNull LinearLayout llFocusCustomers,
      @NonNull LinearLayout llUserRating, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvFollowedBrands, @NonNull RecyclerView rvInstrumentsConcern,
      @NonNull Toolbar tbTitle, @NonNull TextView tvAlbumTitle, @NonNull TextView tvAttribute,
      @NonNull TextView tvBriefIntroduction, @NonNull TextView tvEmptyAlbum,
      @NonNull TextView tvExchangeInfo, @NonNull TextView tvFocusCustomers,
      @NonNull TextView tvNickname, @NonNull TextView tvUserRating) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.imgAvatar = imgAvatar;
    this.imgSetting = imgSetting;
    this.llFocusCustomers = llFocusCustomers;
    this.llUserRating = llUserRating;
    this.rvAlbum = rvAlbum;
    this.rvFollowedBrands = rvFollowedBrands;
    this.rvInstrumentsConcern = rvInstrumentsConcern;
    this.tbTitle = tbTitle;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAttribute = tvAttribute;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvEmptyAlbum = tvEmptyAlbum;
    this.tvExchangeInfo = tvExchangeInfo;
    this.tvFocusCustomers = tvFocusCustomers;
    this.tvNickname = tvNickname;
    this.tvUserRating = tvUserRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {  //返回根布局
    return rootView;
  }

  //inflate方法，用于将布局加载为ViewBinding对象

  @NonNull
  public static MinePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: without a parent, the root's layout_ attributes yield no
    // LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //将布局文件 mine_page_fragment 填充为 View
    View root = inflater.inflate(R.layout.mine_page_fragment, parent, false);
    // The inflater already received parent, so the root carries LayoutParams built from it, and
    // addView uses them. With attachToParent true, parent must not be null.
    if (attachToParent) {  //如果需要附加到父布局，则添加到 parent
      parent.addView(root);
    }
    //返回 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static MinePageFragmentBinding bind(@NonNull View rootView) {
    // 依次查找各控件，缺少任何一个时抛出异常并给出缺失控件的资源名
    int id;
    // Each lookup sets id first, so the throw after the block reports whichever view failed first.
    // For example, a layout lacking rv_album reports rv_album even if tb_title is also missing.
    missing: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missing;
      }
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missing;
      }
      id = R.id.img_setting;
      // The generic lookup is cast to AppCompatImageView here. A plain ImageView with this ID
      // would throw ClassCastException on this line, not the missing-view exception.
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missing;
      }
      id = R.id.ll_focus_customers;
      LinearLayout llFocusCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llFocusCustomers == null) {
        break missing;
      }
      id = R.id.ll_user_rating;
      LinearLayout llUserRating = ViewBindings.findChildViewById(rootView, id);
      if (llUserRating == null) {
        break missing;
      }
      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missing;
      }
      id = R.id.rv_followed_brands;
      RecyclerView rvFollowedBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowedBrands == null) {
        break missing;
      }
      id = R.id.rv_instruments_concern;
      RecyclerView rvInstrumentsConcern = ViewBindings.findChildViewById(rootView, id);
      if (rvInstrumentsConcern == null) {
        break missing;
      }
      id = R.id.tb_title;
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missing;
      }
      id = R.id.tv_album_title;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missing;
      }
      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missing;
      }
      id = R.id.tv_brief_introduction;
      TextView tvBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefIntroduction == null) {
        break missing;
      }
      id = R.id.tv_empty_album;
      TextView tvEmptyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAlbum == null) {
        break missing;
      }
      id = R.id.tv_exchange_info;
      TextView tvExchangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeInfo == null) {
        break missing;
      }
      id = R.id.tv_focus_customers;
      TextView tvFocusCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCustomers == null) {
        break missing;
      }
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missing;
      }
      id = R.id.tv_user_rating;
      TextView tvUserRating = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRating == null) {
        break missing;
      }
      // The root cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException after all child lookups have already passed.
      return new MinePageFragmentBinding(
              (ConstraintLayout) rootView,
              flAvatar,
              imgAvatar,
              imgSetting,
              llFocusCustomers,
              llUserRating,
              rvAlbum,
              rvFollowedBrands,
              rvInstrumentsConcern,
              tbTitle,
              tvAlbumTitle,
              tvAttribute,
              tvBriefIntroduction,
              tvEmptyAlbum,
              tvExchangeInfo,
              tvFocusCustomers,
              tvNickname,
              tvUserRating
      );
    }
    // The message is built from the full resource name of the failed ID, so the exception text
    // identifies the view in the layout.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
