/*
 * Binds the status fragment layout: a FrameLayout root containing a SmartRefreshLayout and a
 * WrapRecyclerView. bind finds the refresh layout first and the list second, failing with the
 * resource name of whichever is missing first, and then wraps the root and both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// binding for R.layout.status_fragment
public final class StatusFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under rl_status_refresh, the same ID the customer focus screen uses for its refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout statusRefresh;

  /**
   * Bound from rv_status_list.
   */
  @NonNull
  public final WrapRecyclerView statusList;

  public StatusFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout statusRefresh, @NonNull WrapRecyclerView statusList) {
    this.rootView = rootView;
    this.statusRefresh = statusRefresh;
    this.statusList = statusList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is done below so the return
    // value stays this layout's root.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only rl_status_refresh is reported because it is checked first.
    missingId: {
      id = R.id.rl_status_refresh;
      SmartRefreshLayout statusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (statusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      WrapRecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new StatusFragmentBinding((FrameLayout) rootView, statusRefresh, statusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
