/*
 * Binds the instrument_maintenance_type_child_item layout: a LinearLayout root with an icon
 * ImageView and a name TextView. Both inflate overloads funnel into bind, which requires both
 * children and otherwise throws a NullPointerException carrying the resource name of the missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class InstrumentMaintenanceTypeChildItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * 图标
   */
  @NonNull
  public final ImageView imgSelect;

  /**
   * 二级项目名
   */
  @NonNull
  public final TextView tvName;

  public InstrumentMaintenanceTypeChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstrumentMaintenanceTypeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstrumentMaintenanceTypeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params that suit that parent while still
    // returning this layout's root for bind; attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.instrument_maintenance_type_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstrumentMaintenanceTypeChildItemBinding bind(@NonNull View rootView) {
    int id;
    // img_select is checked before tv_name, so when both are absent the error reports img_select.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new InstrumentMaintenanceTypeChildItemBinding((LinearLayout) rootView, imgSelect,
          tvName);
    }
    // id still holds the value set just before the failed lookup, so the message points at exactly
    // one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
