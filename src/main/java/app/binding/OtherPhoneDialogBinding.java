/*
 * Gives typed access to the views of the use_other_phone_dialog layout: a LinearLayout root with
 * one ClearEditText and two TextViews. inflate feeds the new tree to bind, which finds those three
 * children by id. contentLayout is not looked up but set to the root itself, so it and root are
 * one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;

public final class OtherPhoneDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Refers to the same LinearLayout as root, because bind fills both from rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  public OtherPhoneDialogBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull ClearEditText cetPhone, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.cetPhone = cetPhone;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtherPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.use_other_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPhoneDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child
      // lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.cet_phone;
      ClearEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new OtherPhoneDialogBinding((LinearLayout) rootView, contentLayout, cetPhone, tvCancel,
          tvSave);
    }
    // Only reached after a break. For example, with cet_phone absent, id still holds
    // R.id.cet_phone and the tv_cancel and tv_save lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
