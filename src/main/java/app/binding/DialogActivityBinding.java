/*
 * Binds the dialog screen layout: a LinearLayout root with nineteen AppCompatButton fields. bind
 * resolves every button by its btn_dialog_ ID in a fixed order and hands them all to the
 * constructor, or throws naming the first ID it cannot find. An instance is only created once all
 * nineteen are found, so screen code can attach listeners to any field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

// binding for R.layout.dialog_activity
public final class DialogActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each button field maps to a layout ID formed from the btn_dialog_ prefix plus the name in
   * snake case, e.g. btnAddress to btn_dialog_address and btnBottomMenu to btn_dialog_bottom_menu.
   */
  @NonNull
  public final AppCompatButton btnAddress;

  @NonNull
  public final AppCompatButton btnBottomMenu;

  @NonNull
  public final AppCompatButton btnCenterMenu;

  @NonNull
  public final AppCompatButton btnCustom;

  @NonNull
  public final AppCompatButton btnDate;

  /**
   * Bound from btn_dialog_fail_toast; the succeed and warn toast buttons follow the same naming.
   */
  @NonNull
  public final AppCompatButton btnFailToast;

  @NonNull
  public final AppCompatButton btnInput;

  @NonNull
  public final AppCompatButton btnMessage;

  /**
   * Bound from btn_dialog_more_select, separate from btnMulti, which uses btn_dialog_multi.
   */
  @NonNull
  public final AppCompatButton btnMoreSelect;

  @NonNull
  public final AppCompatButton btnMulti;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnSafe;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * Bound from btn_dialog_single_select.
   */
  @NonNull
  public final AppCompatButton btnSingleSelect;

  @NonNull
  public final AppCompatButton btnSucceedToast;

  @NonNull
  public final AppCompatButton btnTime;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnWait;

  @NonNull
  public final AppCompatButton btnWarnToast;

  /**
   * Parameter order matches the lookup order in bind and the field order above; swapping two
   * arguments of the same type would still compile and bind the wrong buttons.
   */
  public DialogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddress, @NonNull AppCompatButton btnBottomMenu,
      @NonNull AppCompatButton btnCenterMenu, @NonNull AppCompatButton btnCustom,
      @NonNull AppCompatButton btnDate, @NonNull AppCompatButton btnFailToast,
      @NonNull AppCompatButton btnInput, @NonNull AppCompatButton btnMessage,
      @NonNull AppCompatButton btnMoreSelect, @NonNull AppCompatButton btnMulti,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatButton btnSafe,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatButton btnSingleSelect,
      @NonNull AppCompatButton btnSucceedToast, @NonNull AppCompatButton btnTime,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatButton btnWait,
      @NonNull AppCompatButton btnWarnToast) {
    // Assigns the references without null checks, so a caller using this constructor directly must
    // supply the guarantee that bind otherwise gives.
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnBottomMenu = btnBottomMenu;
    this.btnCenterMenu = btnCenterMenu;
    this.btnCustom = btnCustom;
    this.btnDate = btnDate;
    this.btnFailToast = btnFailToast;
    this.btnInput = btnInput;
    this.btnMessage = btnMessage;
    this.btnMoreSelect = btnMoreSelect;
    this.btnMulti = btnMulti;
    this.btnPay = btnPay;
    this.btnSafe = btnSafe;
    this.btnShare = btnShare;
    this.btnSingleSelect = btnSingleSelect;
    this.btnSucceedToast = btnSucceedToast;
    this.btnTime = btnTime;
    this.btnUpdate = btnUpdate;
    this.btnWait = btnWait;
    this.btnWarnToast = btnWarnToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterward, so the method always returns the
    // item root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups share one exit, and each sets id before searching, so breaking out leaves
    // id pointing at the missing button. For example, a layout lacking btn_dialog_pay but having
    // the ten earlier buttons reports btn_dialog_pay.
    missingId: {
      id = R.id.btn_dialog_address;
      AppCompatButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bottom_menu;
      AppCompatButton btnBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_center_menu;
      AppCompatButton btnCenterMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterMenu == null) {
        break missingId;
      }

      id = R.id.btn_dialog_custom;
      AppCompatButton btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_dialog_date;
      AppCompatButton btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_fail_toast;
      AppCompatButton btnFailToast = ViewBindings.findChildViewById(rootView, id);
      if (btnFailToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_input;
      AppCompatButton btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btn_dialog_message;
      AppCompatButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_dialog_more_select;
      AppCompatButton btnMoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_multi;
      AppCompatButton btnMulti = ViewBindings.findChildViewById(rootView, id);
      if (btnMulti == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_dialog_safe;
      AppCompatButton btnSafe = ViewBindings.findChildViewById(rootView, id);
      if (btnSafe == null) {
        break missingId;
      }

      id = R.id.btn_dialog_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_dialog_single_select;
      AppCompatButton btnSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleSelect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_succeed_toast;
      AppCompatButton btnSucceedToast = ViewBindings.findChildViewById(rootView, id);
      if (btnSucceedToast == null) {
        break missingId;
      }

      id = R.id.btn_dialog_time;
      AppCompatButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btn_dialog_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_dialog_wait;
      AppCompatButton btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen buttons were found.
      id = R.id.btn_dialog_warn_toast;
      AppCompatButton btnWarnToast = ViewBindings.findChildViewById(rootView, id);
      if (btnWarnToast == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all button lookups
      // succeed.
      return new DialogActivityBinding((LinearLayout) rootView, btnAddress, btnBottomMenu,
          btnCenterMenu, btnCustom, btnDate, btnFailToast, btnInput, btnMessage, btnMoreSelect,
          btnMulti, btnPay, btnSafe, btnShare, btnSingleSelect, btnSucceedToast, btnTime, btnUpdate,
          btnWait, btnWarnToast);
    }
    // Reached only through a break, with id naming the first button missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
