package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;

/**
 * Binds pay_password_empty_item. The root is a plain View, so any root type is accepted.
 */
public final class PayPasswordEmptyItemBinding implements b_2 {
  @p0_2
  public final View root;

  public PayPasswordEmptyItemBinding(@p0_2 View root) {
    this.root = root;
  }

  @Override
  @p0_2
  public View c() {
    return root;
  }

  @p0_2
  public static PayPasswordEmptyItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static PayPasswordEmptyItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.pay_password_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static PayPasswordEmptyItemBinding bind(@p0_2 View rootView) {
    // The constructor makes no call on the root, so this check is what keeps a null root out of
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordEmptyItemBinding(rootView);
  }
}
