/*
 * Wraps the instrument_maintenance_type_pop layout, a LinearLayout root with a list plus back, OK
 * and title text views. inflate builds the tree and passes it to bind, which resolves the four
 * children and hands them to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of instrument_maintenance_type_pop. Each field is set once in the constructor,
 * and getRoot() returns the same root that bind received.
 */
public final class MaintenanceTypePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  public MaintenanceTypePopBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvList,
      @NonNull TextView tvBack, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.root = root;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MaintenanceTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching, so attaching
    // stays a separate, optional step.
    View root = inflater.inflate(R.layout.instrument_maintenance_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceTypePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here with id naming that view. The block's only normal exit is the
    // return, so falling out of it always means a view was missing.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Suppose tv_ok is absent: rv_list and tv_back are already found, id becomes R.id.tv_ok, and
      // the check below breaks out. The exception then names tv_ok, and tv_title is never looked
      // up.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type throws ClassCastException.
      return new MaintenanceTypePopBinding((LinearLayout) rootView, rvList, tvBack, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
