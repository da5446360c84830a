/*
 * Binds the customer focus screen layout: a LinearLayout root holding a StatusLayout, a
 * SmartRefreshLayout, a RecyclerView list, a Toolbar and a back TextView. bind resolves the five
 * children in a fixed order and stops at the first that is absent, reporting its resource name in
 * a NullPointerException. Every field is final and non-null once built, so screen code can use any
 * of them directly after inflate or bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// binding for R.layout.my_customer_focus_activity
public final class CustomerFocusActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under hl_status_hint, so the field name differs from the layout ID.
   */
  @NonNull
  public final StatusLayout statusHint;

  /**
   * Found under rl_status_refresh; StatusFragmentBinding looks up the same ID.
   */
  @NonNull
  public final SmartRefreshLayout statusRefresh;

  /**
   * Bound from rv_list; renaming that ID in the layout makes bind throw.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Taken from tb_title.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  public CustomerFocusActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout statusHint, @NonNull SmartRefreshLayout statusRefresh,
      @NonNull RecyclerView listView, @NonNull Toolbar toolbar, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.statusHint = statusHint;
    this.statusRefresh = statusRefresh;
    this.listView = listView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFocusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFocusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_customer_focus_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFocusActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is hint, refresh, list, toolbar, back; when several are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout statusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (statusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tb_title;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new CustomerFocusActivityBinding((LinearLayout) rootView, statusHint, statusRefresh,
          listView, toolbar, tvBack);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into a readable name ending in id/rv_list or similar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
