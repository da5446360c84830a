/*
 * Binds the image_select_activity layout: a LinearLayout root holding a floating action button, a
 * StatusLayout and a RecyclerView. inflate builds the tree and bind looks up each child by ID, in
 * a fixed order. A binding is returned only when all three lookups succeed; otherwise bind throws
 * a NullPointerException that names the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.StatusLayout;
import com.hjq.widget.view.FloatActionButton;

public final class ImageSelectActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatActionButton fabImageSelectFloating;

  @NonNull
  public final StatusLayout hlImageSelectHint;

  @NonNull
  public final RecyclerView rvImageSelectList;

  public ImageSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton fabImageSelectFloating, @NonNull StatusLayout hlImageSelectHint,
      @NonNull RecyclerView rvImageSelectList) {
    this.rootView = rootView;
    this.fabImageSelectFloating = fabImageSelectFloating;
    this.hlImageSelectHint = hlImageSelectHint;
    this.rvImageSelectList = rvImageSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.image_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it holds the ID that was not found. Example: if the button and
    // hint are found but rv_image_select_list is absent, id ends as R.id.rv_image_select_list.
    missingId: {
      id = R.id.fab_image_select_floating;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // ID. Its generic result is cast at this assignment, so a view of another class with this ID
      // throws ClassCastException here.
      FloatActionButton fabImageSelectFloating = ViewBindings.findChildViewById(rootView, id);
      if (fabImageSelectFloating == null) {
        break missingId;
      }

      id = R.id.hl_image_select_hint;
      StatusLayout hlImageSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (hlImageSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_image_select_list;
      RecyclerView rvImageSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageSelectList == null) {
        break missingId;
      }

      // Only the root is cast. The children already carry their types from the assignments above.
      return new ImageSelectActivityBinding((LinearLayout) rootView, fabImageSelectFloating,
          hlImageSelectHint, rvImageSelectList);
    }
    // Reached only through a break. getResourceName gives the full "package:id/entry" name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
