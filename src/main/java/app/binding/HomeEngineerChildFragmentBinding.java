/*
 * Turns the home_engineer_child_fragment layout into a typed set of views. Both inflate overloads
 * inflate that layout and delegate to bind. bind requires the root to be a FrameLayout and finds
 * six children by ID, including a RecyclerView and a NestedViewPager. A binding is produced only
 * when every child is found; the first absent one causes a NullPointerException naming its
 * resource ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NestedViewPager;

/**
 * View binding for the home_engineer_child_fragment layout, holding a hard reference to
 * each bound view in a public final field; getRoot returns the root FrameLayout.
 */
public final class HomeEngineerChildFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llCompleteProfile;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final TextView tvEmptyBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Takes views that bind has already located; nothing here looks anything up or checks for null.
   */
  public HomeEngineerChildFragmentBinding(@NonNull FrameLayout root, @NonNull ImageView imgType,
      @NonNull LinearLayout llCompleteProfile, @NonNull RecyclerView rvHomeTab,
      @NonNull TextView tvEmptyBtn, @NonNull TextView tvTitle,
      @NonNull NestedViewPager vpHomePager) {
    this.root = root;
    this.imgType = imgType;
    this.llCompleteProfile = llCompleteProfile;
    this.rvHomeTab = rvHomeTab;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvTitle = tvTitle;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeEngineerChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEngineerChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's root, which is what
    // bind and the optional addView both need.
    View root = inflater.inflate(R.layout.home_engineer_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEngineerChildFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each lookup sets id first, so on a break id names the child that failed. With img_type and
    // ll_complete_profile found but rv_home_tab missing, the message names rv_home_tab.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_complete_profile;
      LinearLayout llCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteProfile == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      TextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all six lookups succeed; a different root type
      // throws ClassCastException here.
      return new HomeEngineerChildFragmentBinding((FrameLayout) rootView, imgType,
          llCompleteProfile, rvHomeTab, tvEmptyBtn, tvTitle, vpHomePager);
    }
    // Reached only through a break from the block above, since that block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
