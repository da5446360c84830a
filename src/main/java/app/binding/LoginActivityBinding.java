/*
 * Gives typed access to the views of the login_activity layout. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up nine required children by ID and passes them,
 * with the LinearLayout root, to the constructor; they include the phone and password fields, the
 * submit button and two ScaleImageViews. bind stops at the first child it cannot find and throws,
 * so callers get either a binding with every field set or an exception. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;

/**
 * A view binding class for the {@code login_activity} layout.
 *
 * <p>This class contains a hard reference to every view it binds, available via public final
 * fields. The root layout is also available via {@link #getRoot() getRoot}, which satisfies the
 * {@link ViewBinding} contract.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * The root LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SubmitButton btnLoginCommit;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final ScaleImageView ivLoginQq;

  @NonNull
  public final ScaleImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final AppCompatTextView tvLoginForget;

  /**
   * Stores the root and nine child views in parameter order. That order matches the call at the
   * end of bind, so adding a view means changing both places.
   */
  public LoginActivityBinding(@NonNull LinearLayout root, @NonNull SubmitButton btnLoginCommit,
      @NonNull PasswordEditText etLoginPassword, @NonNull ClearEditText etLoginPhone,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull ScaleImageView ivLoginQq,
      @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout llLoginBody,
      @NonNull LinearLayout llLoginOther, @NonNull AppCompatTextView tvLoginForget) {
    this.root = root;
    this.btnLoginCommit = btnLoginCommit;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.tvLoginForget = tvLoginForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the login layout's root instead of the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then causes NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds that view's ID. For example, with the button and password field found but
    // et_login_phone absent, id equals R.id.et_login_phone.
    missingId: {
      id = R.id.btn_login_commit;
      SubmitButton btnLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new LoginActivityBinding((LinearLayout) rootView, btnLoginCommit, etLoginPassword,
          etLoginPhone, ivLoginLogo, ivLoginQq, ivLoginWechat, llLoginBody, llLoginOther,
          tvLoginForget);
    }
    // getResourceName returns the package:type/entry form, so a missing login button gives a
    // message ending in "com.dramelor.instrument:id/btn_login_commit".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so either inflate overload passes it on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
