package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Holds the views of instrument_maintenance_type_pop. Each field is set once in the constructor,
 * and c() returns the same root that bind received.
 */
public final class MaintenanceTypePopBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final RecyclerView rvList;

  @p0_2
  public final TextView tvBack;

  @p0_2
  public final TextView tvOk;

  @p0_2
  public final TextView tvTitle;

  public MaintenanceTypePopBinding(@p0_2 LinearLayout root, @p0_2 RecyclerView rvList,
      @p0_2 TextView tvBack, @p0_2 TextView tvOk, @p0_2 TextView tvTitle) {
    this.root = root;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static MaintenanceTypePopBinding inflate(@p0_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @p0_2
  public static MaintenanceTypePopBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true instead would make inflate return
    // the parent rather than the layout root, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.instrument_maintenance_type_pop, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static MaintenanceTypePopBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A full match returns from inside this labelled block, so the code after it runs only when a
    // break fires. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.Id.rv_list;
      RecyclerView rvList = (RecyclerView) c_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.Id.tv_back;
      TextView tvBack = (TextView) c_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.Id.tv_ok;
      TextView tvOk = (TextView) c_2.a(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MaintenanceTypePopBinding((LinearLayout) rootView, rvList, tvBack, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
