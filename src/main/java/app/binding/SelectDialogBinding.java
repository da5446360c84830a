/*
 * Binds the select_dialog layout, whose root view is itself the RecyclerView. No child lookup is
 * needed, so bind only casts the root. The binding's root and recyclerView fields refer to the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;

/**
 * View binding for the select dialog layout.
 */
public final class SelectDialogBinding implements ViewBinding {

  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public SelectDialogBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null view, in spite of the annotation. It throws
   * ClassCastException if the root is not a RecyclerView.
   */
  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself; both constructor arguments are the same reference, so root
    // and recyclerView can be used interchangeably.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SelectDialogBinding((RecyclerView) rootView, recyclerView);
  }
}
