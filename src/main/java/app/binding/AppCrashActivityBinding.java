/*
 * Wraps the views of the app_crash_activity layout. inflate builds the tree from that layout and
 * passes its root to bind. bind casts the root to ConstraintLayout, looks up six required children
 * by ID and hands all of them to the constructor. The root view is stored twice, as root and as
 * layout, and both refer to the same object. If any required child is absent, bind throws instead
 * of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class AppCrashActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCrashLog;

  @NonNull
  public final Toolbar tbTop;

  @NonNull
  public final TextView tvCrashHint;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRestart;

  /**
   * When built by bind, root and layout receive the same ConstraintLayout; the constructor stores
   * whatever it is given without checking.
   */
  public AppCrashActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgCrashLog, @NonNull Toolbar tbTop,
      @NonNull TextView tvCrashHint, @NonNull TextView tvRechargeAgreement,
      @NonNull TextView tvRestart) {
    this.root = root;
    this.layout = layout;
    this.imgBack = imgBack;
    this.imgCrashLog = imgCrashLog;
    this.tbTop = tbTop;
    this.tvCrashHint = tvCrashHint;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRestart = tvRestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppCrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without attaching it, and makes inflate return the layout root.
    View root = inflater.inflate(R.layout.app_crash_activity, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so parent must be non-null when attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCrashActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException even if every child exists.
    int id;
    // Lookups run in a fixed order and stop at the first failure, leaving that view's ID in id.
    // With img_back present and img_crash_log absent, the error names img_crash_log.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_crash_log;
      ImageView imgCrashLog = ViewBindings.findChildViewById(rootView, id);
      if (imgCrashLog == null) {
        break missingId;
      }

      id = R.id.tb_top;
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.tv_crash_hint;
      TextView tvCrashHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agreement;
      TextView tvRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast already succeeded before the lookups.
      return new AppCrashActivityBinding((ConstraintLayout) rootView, layout, imgBack, imgCrashLog,
          tbTop, tvCrashHint, tvRechargeAgreement, tvRestart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
