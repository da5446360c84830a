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

/**
 * A view binding class for the {@code user_edit_info_no_save_dialog} layout.
 *
 * <p>This class contains a hard reference to every view it binds, available via public final
 * fields. The root layout is also available via {@link #getRoot() getRoot}, which satisfies the
 * {@link ViewBinding} contract.
 */
public final class UserEditInfoNoSaveDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The same view object as root; both come from casting rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public UserEditInfoNoSaveDialogBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout layout, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.root = root;
    this.layout = layout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserEditInfoNoSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEditInfoNoSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is not attached here.
    View root = inflater.inflate(R.layout.user_edit_info_no_save_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEditInfoNoSaveDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // rootView was cast above, so a root that is not a LinearLayout fails with ClassCastException
    // before any child is looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // When both views are missing, only tv_cancel is reported because it is checked first.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new UserEditInfoNoSaveDialogBinding((LinearLayout) rootView, layout, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
