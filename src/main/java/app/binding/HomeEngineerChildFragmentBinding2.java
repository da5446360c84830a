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

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds home_engineer_child_fragment. bind needs a FrameLayout root containing all six child
 * views.
 */
public final class HomeEngineerChildFragmentBinding2 implements b_2 {
  @p0_2
  public final FrameLayout root;

  @p0_2
  public final ImageView imgType;

  @p0_2
  public final LinearLayout llCompleteProfile;

  @p0_2
  public final RecyclerView rvHomeTab;

  @p0_2
  public final TextView tvEmptyBtn;

  @p0_2
  public final TextView tvTitle;

  @p0_2
  public final NestedViewPager vpHomePager;

  public HomeEngineerChildFragmentBinding2(@p0_2 FrameLayout root,
      @p0_2 ImageView imgType, @p0_2 LinearLayout llCompleteProfile,
      @p0_2 RecyclerView rvHomeTab, @p0_2 TextView tvEmptyBtn, @p0_2 TextView tvTitle,
      @p0_2 NestedViewPager vpHomePager) {
    this.root = root;
    this.imgType = imgType;
    this.llCompleteProfile = llCompleteProfile;
    this.rvHomeTab = rvHomeTab;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvTitle = tvTitle;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @p0_2
  public FrameLayout c() {
    return root;
  }

  @p0_2
  public static HomeEngineerChildFragmentBinding2 inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static HomeEngineerChildFragmentBinding2 inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The parent only provides layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.home_engineer_child_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static HomeEngineerChildFragmentBinding2 bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null, in field order. If both img_type and vp_home_pager are
    // absent, only img_type is named.
    missingId: {
      id = R.Id.img_type;
      ImageView imgType = (ImageView) c_2.a(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.Id.ll_complete_profile;
      // This view must be a LinearLayout, or the cast throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout llCompleteProfile = (LinearLayout) c_2.a(rootView, id);
      if (llCompleteProfile == null) {
        break missingId;
      }

      id = R.Id.rv_home_tab;
      RecyclerView rvHomeTab = (RecyclerView) c_2.a(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.Id.tv_empty_btn;
      TextView tvEmptyBtn = (TextView) c_2.a(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.Id.vp_home_pager;
      // A view with this id that is not a NestedViewPager fails with ClassCastException.
      NestedViewPager vpHomePager = (NestedViewPager) c_2.a(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new HomeEngineerChildFragmentBinding2((FrameLayout) rootView, imgType,
          llCompleteProfile, rvHomeTab, tvEmptyBtn, tvTitle, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
