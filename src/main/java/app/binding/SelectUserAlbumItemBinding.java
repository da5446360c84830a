/*
 * Binds the select_user_album_item layout: a ConstraintLayout root with two image views. bind
 * looks up img_del and then img_select, and throws a NullPointerException naming the first one it
 * cannot find. The layout field is not looked up by ID. It is the root view itself, so rootView
 * and layout point at the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class SelectUserAlbumItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout layout;

  public SelectUserAlbumItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgSelect = imgSelect;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUserAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attachToParent true with a null parent makes parent.addView
    // throw.
    View root = inflater.inflate(R.layout.select_user_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if img_del is found but img_select is not, the message below
    // names img_select.
    missingId: {
      id = R.id.img_del;
      // Cast to ImageView at this assignment, so a view of a non-ImageView class with this ID
      // throws ClassCastException.
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // No lookup is done, because the root itself fills this field. Changing layout also changes
      // rootView, and the reverse.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new SelectUserAlbumItemBinding((ConstraintLayout) rootView, imgDel, imgSelect, layout);
    }
    // Reached only by a break from a failed lookup. The root cast cannot lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
