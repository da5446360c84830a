/*
 * Binds the engineer_child_tab_item_design layout, whose root must be a RelativeLayout, to typed
 * fields for its title ShapeTextView and its divider View. inflate creates the view tree and
 * passes its root to bind. bind looks up both children by ID and either builds the binding or
 * throws, naming the first ID not found. Each inflate call produces a new set of views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.shape.view.ShapeTextView;

public final class EngineerChildTabItemDesignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final View dividerLine;

  public EngineerChildTabItemDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView titleText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngineerChildTabItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineerChildTabItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.engineer_child_tab_item_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineerChildTabItemDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_tab_design_title;
      ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is checked after the title, so if both views are absent the error names
      // tv_tab_design_title.
      id = R.id.v_tab_design_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new EngineerChildTabItemDesignBinding((RelativeLayout) rootView, titleText,
          dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
