/*
 * Binds the setting_activity layout: a LinearLayout root holding nine SettingBar rows and one
 * SwitchButton. bind looks up the ten children in a fixed order. Each ID is stored before its
 * lookup, so the first one missing ends the search and is named in the NullPointerException.
 * Callers get either a binding with every field set or an exception, never a partly filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar sbSettingAbout;

  @NonNull
  public final SettingBar sbSettingAgreement;

  @NonNull
  public final SettingBar sbSettingAuto;

  @NonNull
  public final SettingBar sbSettingCache;

  @NonNull
  public final SettingBar sbSettingExit;

  @NonNull
  public final SettingBar sbSettingLanguage;

  @NonNull
  public final SettingBar sbSettingPassword;

  @NonNull
  public final SettingBar sbSettingPhone;

  /**
   * Although its name matches the SettingBar fields, this is a SwitchButton, and bind looks it up
   * under that type.
   */
  @NonNull
  public final SwitchButton sbSettingSwitch;

  @NonNull
  public final SettingBar sbSettingUpdate;

  public SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar sbSettingAbout, @NonNull SettingBar sbSettingAgreement,
      @NonNull SettingBar sbSettingAuto, @NonNull SettingBar sbSettingCache,
      @NonNull SettingBar sbSettingExit, @NonNull SettingBar sbSettingLanguage,
      @NonNull SettingBar sbSettingPassword, @NonNull SettingBar sbSettingPhone,
      @NonNull SwitchButton sbSettingSwitch, @NonNull SettingBar sbSettingUpdate) {
    this.rootView = rootView;
    this.sbSettingAbout = sbSettingAbout;
    this.sbSettingAgreement = sbSettingAgreement;
    this.sbSettingAuto = sbSettingAuto;
    this.sbSettingCache = sbSettingCache;
    this.sbSettingExit = sbSettingExit;
    this.sbSettingLanguage = sbSettingLanguage;
    this.sbSettingPassword = sbSettingPassword;
    this.sbSettingPhone = sbSettingPhone;
    this.sbSettingSwitch = sbSettingSwitch;
    this.sbSettingUpdate = sbSettingUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below. Passing true there with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first failure. For example, if
    // sb_setting_cache is missing, only about, agreement and auto have been found, and id is
    // R.id.sb_setting_cache when the block is left.
    missingId: {
      id = R.id.sb_setting_about;
      // findChildViewById returns null for an absent ID. Its result is cast at this assignment, so
      // an ID that exists on a view of another class throws ClassCastException instead of
      // breaking.
      SettingBar sbSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingAbout == null) {
        break missingId;
      }

      id = R.id.sb_setting_agreement;
      SettingBar sbSettingAgreement = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingAgreement == null) {
        break missingId;
      }

      id = R.id.sb_setting_auto;
      SettingBar sbSettingAuto = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingAuto == null) {
        break missingId;
      }

      id = R.id.sb_setting_cache;
      SettingBar sbSettingCache = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingCache == null) {
        break missingId;
      }

      id = R.id.sb_setting_exit;
      SettingBar sbSettingExit = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingExit == null) {
        break missingId;
      }

      id = R.id.sb_setting_language;
      SettingBar sbSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingLanguage == null) {
        break missingId;
      }

      id = R.id.sb_setting_password;
      SettingBar sbSettingPassword = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingPassword == null) {
        break missingId;
      }

      id = R.id.sb_setting_phone;
      SettingBar sbSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingPhone == null) {
        break missingId;
      }

      id = R.id.sb_setting_switch;
      // The declared type here is SwitchButton, so the view with this ID must be one. A SettingBar
      // under this ID would fail the cast.
      SwitchButton sbSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingSwitch == null) {
        break missingId;
      }

      id = R.id.sb_setting_update;
      SettingBar sbSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingUpdate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast last and throws
      // ClassCastException if it is not a LinearLayout.
      return new SettingActivityBinding((LinearLayout) rootView, sbSettingAbout, sbSettingAgreement,
          sbSettingAuto, sbSettingCache, sbSettingExit, sbSettingLanguage, sbSettingPassword,
          sbSettingPhone, sbSettingSwitch, sbSettingUpdate);
    }
    // getResourceName converts the saved ID into its "package:id/entry" name. This is the only way
    // the exception tells which of the ten rows is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
