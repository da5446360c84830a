/*
 * Turns the home_activity layout into typed references to its navigation list and pager. Either
 * inflate builds the view tree and passes it to bind, or a caller passes an existing root to bind
 * directly. bind resolves both children, and the constructor stores them in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  public HomeActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvHomeNavigation,
      @NonNull NoScrollViewPager vpHomePager) {
    this.root = root;
    this.rvHomeNavigation = rvHomeNavigation;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and attaching
    // is left to the next step so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set, so only a search that finds both
    // views reaches the return.
    missingId: {
      id = R.id.rv_home_navigation;
      RecyclerView rvHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type throws ClassCastException.
      return new HomeActivityBinding((LinearLayout) rootView, rvHomeNavigation, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
