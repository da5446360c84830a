package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.dramelor.instrument.R;
import com.hjq.widget.view.SmartTextView;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds ui_dialog. bind needs a CardView root that contains the five child views.
 */
public final class UiDialogBinding implements b_2 {
  @p0_2
  public final CardView root;

  @p0_2
  public final LinearLayout llUiContainer;

  @p0_2
  public final SmartTextView tvUiCancel;

  @p0_2
  public final AppCompatTextView tvUiConfirm;

  @p0_2
  public final SmartTextView tvUiTitle;

  @p0_2
  public final View vUiLine;

  public UiDialogBinding(@p0_2 CardView root, @p0_2 LinearLayout llUiContainer,
      @p0_2 SmartTextView tvUiCancel, @p0_2 AppCompatTextView tvUiConfirm,
      @p0_2 SmartTextView tvUiTitle, @p0_2 View vUiLine) {
    this.root = root;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @p0_2
  public CardView c() {
    return root;
  }

  @p0_2
  public static UiDialogBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static UiDialogBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static UiDialogBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The five lookups run in field order and stop at the first null. The exception names only
    // that first missing view.
    missingId: {
      id = R.Id.ll_ui_container;
      LinearLayout llUiContainer = (LinearLayout) c_2.a(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.Id.tv_ui_cancel;
      SmartTextView tvUiCancel = (SmartTextView) c_2.a(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.Id.tv_ui_confirm;
      // This view must be an AppCompatTextView, while cancel and title must be SmartTextView. A
      // mismatch throws ClassCastException.
      AppCompatTextView tvUiConfirm = (AppCompatTextView) c_2.a(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.Id.tv_ui_title;
      SmartTextView tvUiTitle = (SmartTextView) c_2.a(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.Id.v_ui_line;
      // No cast is applied, so any view type with this id is accepted.
      View vUiLine = c_2.a(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The CardView cast runs last, so a missing child is reported before a wrong root type is
      // detected.
      return new UiDialogBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm,
          tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
