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
 * A view binding class for the {@code user_agreement_activity} layout.
 *
 * <p>This class contains a hard reference to every view it binds, available via public final
 * fields. The root layout is also available via {@link #getRoot() getRoot}, which satisfies the
 * {@link ViewBinding} contract.
 */
public final class UserAgreementBinding implements ViewBinding {
  /**
   * The same view that bind received, so it is the top of the inflated user_agreement_activity
   * layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView contentText;

  public UserAgreementBinding(@NonNull LinearLayout root,
      @NonNull TextView tvUserAgreement) {
    this.root = root;
    this.contentText = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is not attached until the
    // step below.
    View root = inflater.inflate(R.layout.user_agreement_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new UserAgreementBinding((LinearLayout) rootView, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
