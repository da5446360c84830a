package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.PasswordView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds pay_password_dialog. bind needs a ShapeLinearLayout root that contains all six child
 * views.
 */
public final class PayPasswordDialogBinding implements b_2 {
  @p0_2
  public final ShapeLinearLayout root;

  @p0_2
  public final AppCompatImageView ivPayClose;

  @p0_2
  public final PasswordView pwPayView;

  @p0_2
  public final RecyclerView rvPayList;

  @p0_2
  public final SmartTextView tvPayMoney;

  @p0_2
  public final SmartTextView tvPaySubTitle;

  @p0_2
  public final SmartTextView tvPayTitle;

  public PayPasswordDialogBinding(@p0_2 ShapeLinearLayout root,
      @p0_2 AppCompatImageView ivPayClose, @p0_2 PasswordView pwPayView,
      @p0_2 RecyclerView rvPayList, @p0_2 SmartTextView tvPayMoney,
      @p0_2 SmartTextView tvPaySubTitle, @p0_2 SmartTextView tvPayTitle) {
    this.root = root;
    this.ivPayClose = ivPayClose;
    this.pwPayView = pwPayView;
    this.rvPayList = rvPayList;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySubTitle = tvPaySubTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @p0_2
  public ShapeLinearLayout c() {
    return root;
  }

  @p0_2
  public static PayPasswordDialogBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static PayPasswordDialogBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent. The parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    // addView throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static PayPasswordDialogBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The six lookups run in field order and stop at the first null. When several views are
    // absent, only the earliest one is named.
    missingId: {
      id = R.Id.iv_pay_close;
      AppCompatImageView ivPayClose = (AppCompatImageView) c_2.a(rootView, id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.Id.pw_pay_view;
      // A view with this id that is not a PasswordView fails with ClassCastException rather than
      // the missing-view message.
      PasswordView pwPayView = (PasswordView) c_2.a(rootView, id);
      if (pwPayView == null) {
        break missingId;
      }

      id = R.Id.rv_pay_list;
      RecyclerView rvPayList = (RecyclerView) c_2.a(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.Id.tv_pay_money;
      SmartTextView tvPayMoney = (SmartTextView) c_2.a(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.Id.tv_pay_sub_title;
      SmartTextView tvPaySubTitle = (SmartTextView) c_2.a(rootView, id);
      if (tvPaySubTitle == null) {
        break missingId;
      }

      id = R.Id.tv_pay_title;
      SmartTextView tvPayTitle = (SmartTextView) c_2.a(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // If the root is not a ShapeLinearLayout, this cast throws ClassCastException even after all
      // six children were found.
      return new PayPasswordDialogBinding((ShapeLinearLayout) rootView, ivPayClose, pwPayView,
          rvPayList, tvPayMoney, tvPaySubTitle, tvPayTitle);
    }
    // The label and this String share a name legally, because Java resolves labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
