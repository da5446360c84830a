/*
 * Maps the home_intrument_engineer_child_fragment layout to a binding that holds six child views
 * and their root. Either inflate creates the view tree and hands it to bind, or a caller passes an
 * existing root to bind directly. bind resolves every id, and the constructor then stores the
 * results in final fields. Once built, the binding only reads those fields and does not look the
 * views up again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NestedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds home_intrument_engineer_child_fragment. bind needs a FrameLayout root containing all six
 * child views.
 */
public final class HomeIntrumentEngineerChildFragmentBinding implements ViewBinding {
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

  public HomeIntrumentEngineerChildFragmentBinding(@NonNull FrameLayout root,
      @NonNull ImageView imgType, @NonNull LinearLayout llCompleteProfile,
      @NonNull RecyclerView rvHomeTab, @NonNull TextView tvEmptyBtn, @NonNull TextView tvTitle,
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
  public static HomeIntrumentEngineerChildFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIntrumentEngineerChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view, so
    // bind always works on the inflated root itself.
    View root = inflater.inflate(R.layout.home_intrument_engineer_child_fragment, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIntrumentEngineerChildFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, from img_type first to vp_home_pager last, so when several
    // views are absent the exception names the earliest one. For example, if both tv_title and
    // vp_home_pager are missing, id stops at tv_title and vp_home_pager is never searched.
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

      return new HomeIntrumentEngineerChildFragmentBinding((FrameLayout) rootView, imgType,
          llCompleteProfile, rvHomeTab, tvEmptyBtn, tvTitle, vpHomePager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, such as one ending in id/tv_title, rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
