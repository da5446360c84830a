/*
 * Binds the instrument_maintenance_type_item layout: a LinearLayout root holding a title TextView
 * and a nested RecyclerView for child rows. inflate creates the hierarchy and bind resolves
 * rv_child then tv_title, constructing the binding only when both exist and otherwise throwing
 * with the missing resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class InstrumentMaintenanceTypeItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested list inside each item; this class does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChild;

  /**
   * 一级标题
   */
  @NonNull
  public final TextView tvTitle;

  public InstrumentMaintenanceTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstrumentMaintenanceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstrumentMaintenanceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instrument_maintenance_type_item, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation so bind still receives the item root; parent must
      // be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstrumentMaintenanceTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at whichever lookup failed first, for example R.id.tv_title when rv_child
    // was found but the title was not.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new InstrumentMaintenanceTypeItemBinding((LinearLayout) rootView, rvChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
