package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;

/**
 * Binds pay_password_delete_item, whose only view is its FrameLayout root.
 */
public final class PayPasswordDeleteItemBinding implements b_2 {
  @p0_2
  public final FrameLayout root;

  public PayPasswordDeleteItemBinding(@p0_2 FrameLayout root) {
    this.root = root;
  }

  @Override
  @p0_2
  public FrameLayout c() {
    return root;
  }

  @p0_2
  public static PayPasswordDeleteItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static PayPasswordDeleteItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached by addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.pay_password_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static PayPasswordDeleteItemBinding bind(@p0_2 View rootView) {
    // Casting null to FrameLayout succeeds, so without this check a null root would produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordDeleteItemBinding((FrameLayout) rootView);
  }
}
