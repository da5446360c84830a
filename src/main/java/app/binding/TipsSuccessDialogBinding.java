/*
 * Binds the tips_success_dialog layout: a LinearLayout root with an AppCompat icon and a title
 * text. inflate builds the tree and calls bind, which resolves both children and hands them to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dramelor.instrument.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipsSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivTipsIcon;

  @NonNull
  public final TextView tvTitle;

  public TipsSuccessDialogBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivTipsIcon, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivTipsIcon = ivTipsIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching, so attaching
    // stays a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsSuccessDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tips_icon;
      AppCompatImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      // This lookup is reached only after the icon was found. If tv_title is missing, id now holds
      // R.id.tv_title, and that is the name reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type throws ClassCastException.
      return new TipsSuccessDialogBinding((LinearLayout) rootView, ivTipsIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
