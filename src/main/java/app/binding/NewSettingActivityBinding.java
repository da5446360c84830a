/*
 * Gives typed access to the new_setting_activity layout: eight SettingBar rows, a Toolbar and a
 * back TextView under a LinearLayout root. inflate creates the tree, optionally adds it to a
 * parent, and hands the root to bind. bind fetches the ten children by ID in the order the fields
 * are declared. A binding exists only when every lookup succeeds; the first null result ends the
 * search and becomes a NullPointerException that names that ID.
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
import com.hjq.widget.layout.SettingBar;

public final class NewSettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar aboutApp;

  @NonNull
  public final SettingBar cancelAccount;

  @NonNull
  public final SettingBar clearCache;

  @NonNull
  public final SettingBar currentVersion;

  @NonNull
  public final SettingBar feedBack;

  @NonNull
  public final SettingBar logOut;

  @NonNull
  public final SettingBar privacyAgreement;

  @NonNull
  public final SettingBar userAgreement;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titleBar;

  @NonNull
  public final TextView backText;

  /**
   * Takes the views already found by bind and stores them without checks. The eight SettingBar
   * parameters share a type, so reordering the arguments would compile yet swap rows.
   */
  public NewSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar aboutApp, @NonNull SettingBar cancelAccount, @NonNull SettingBar clearCache,
      @NonNull SettingBar currentVersion, @NonNull SettingBar feedBack, @NonNull SettingBar logOut,
      @NonNull SettingBar privacyAgreement, @NonNull SettingBar userAgreement,
      @NonNull androidx.appcompat.widget.Toolbar titleBar, @NonNull TextView backText) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.cancelAccount = cancelAccount;
    this.clearCache = clearCache;
    this.currentVersion = currentVersion;
    this.feedBack = feedBack;
    this.logOut = logOut;
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
    this.titleBar = titleBar;
    this.backText = backText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout parameters from any container.
   */
  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching, so the addView below is the only attach and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.new_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose descendants carry these IDs, including a tree inflated elsewhere,
   * provided its root is a LinearLayout.
   */
  @NonNull
  public static NewSettingActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error below can name the missing one.
    int id;
    // The only success path returns inside this block, so falling out of it means id holds the ID
    // that came back null. If sb_log_out and tv_back are both missing, the error names sb_log_out,
    // because it is checked earlier.
    missingId: {
      id = R.id.sb_about_app;
      SettingBar aboutApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.sb_cancel_account;
      SettingBar cancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.sb_clear_cache;
      SettingBar clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.sb_current_version;
      SettingBar currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.sb_feed_back;
      SettingBar feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.sb_log_out;
      SettingBar logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.sb_privacy_agreement;
      SettingBar privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.sb_user_agreement;
      SettingBar userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.tb_title;
      androidx.appcompat.widget.Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      return new NewSettingActivityBinding((LinearLayout) rootView, aboutApp, cancelAccount,
          clearCache, currentVersion, feedBack, logOut, privacyAgreement, userAgreement, titleBar,
          backText);
    }
    // getResourceName yields the full package:type/entry form, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
