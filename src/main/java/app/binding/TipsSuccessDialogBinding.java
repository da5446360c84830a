package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds tips_success_dialog: a LinearLayout root, an icon, and a plain TextView title.
 */
public final class TipsSuccessDialogBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final AppCompatImageView ivTipsIcon;

  @p0_2
  public final TextView tvTitle;

  public TipsSuccessDialogBinding(@p0_2 LinearLayout root,
      @p0_2 AppCompatImageView ivTipsIcon, @p0_2 TextView tvTitle) {
    this.root = root;
    this.ivTipsIcon = ivTipsIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static TipsSuccessDialogBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static TipsSuccessDialogBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tips_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static TipsSuccessDialogBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Reaching the code after this block means a lookup returned null, and id holds that view's
    // id.
    missingId: {
      id = R.Id.iv_tips_icon;
      AppCompatImageView ivTipsIcon = (AppCompatImageView) c_2.a(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      // Any TextView subclass carrying tv_title passes this cast. A view of another type throws
      // ClassCastException.
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new TipsSuccessDialogBinding((LinearLayout) rootView, ivTipsIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
