package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds tips_new_dialog. bind needs a LinearLayout root that contains both iv_tips_icon and
 * tv_tips_message.
 */
public final class TipsNewDialogBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final AppCompatImageView ivTipsIcon;

  @p0_2
  public final AppCompatTextView tvTipsMessage;

  public TipsNewDialogBinding(@p0_2 LinearLayout root,
      @p0_2 AppCompatImageView ivTipsIcon, @p0_2 AppCompatTextView tvTipsMessage) {
    this.root = root;
    this.ivTipsIcon = ivTipsIcon;
    this.tvTipsMessage = tvTipsMessage;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static TipsNewDialogBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static TipsNewDialogBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.tips_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static TipsNewDialogBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break lands after this block with id still naming the view that was not found. A complete
    // match returns inside the block.
    missingId: {
      id = R.Id.iv_tips_icon;
      AppCompatImageView ivTipsIcon = (AppCompatImageView) c_2.a(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.Id.tv_tips_message;
      AppCompatTextView tvTipsMessage = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTipsMessage == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, not with the missing-view
      // message.
      return new TipsNewDialogBinding((LinearLayout) rootView, ivTipsIcon, tvTipsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
