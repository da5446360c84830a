package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NoScrollViewPager;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds home_activity: a LinearLayout root holding the navigation list and the pager.
 */
public final class HomeActivityBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final RecyclerView rvHomeNavigation;

  @p0_2
  public final NoScrollViewPager vpHomePager;

  public HomeActivityBinding(@p0_2 LinearLayout root, @p0_2 RecyclerView rvHomeNavigation,
      @p0_2 NoScrollViewPager vpHomePager) {
    this.root = root;
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static HomeActivityBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static HomeActivityBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. The parent is used only for layout params and
    // is attached manually below.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static HomeActivityBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // rv_home_navigation is checked first, so if both views are absent, the exception names
    // rv_home_navigation.
    missingId: {
      id = R.Id.rv_home_navigation;
      RecyclerView rvHomeNavigation = (RecyclerView) c_2.a(rootView, id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      id = R.Id.vp_home_pager;
      // If a view with this id is not a NoScrollViewPager, the cast throws ClassCastException
      // instead of reporting a missing view.
      NoScrollViewPager vpHomePager = (NoScrollViewPager) c_2.a(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new HomeActivityBinding((LinearLayout) rootView, rvHomeNavigation, vpHomePager);
    }
    // The label and this local share the name missingId. Java keeps labels in a separate
    // namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
