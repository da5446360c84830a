/*
 * Holds the root LinearLayout of the copy_fragment layout. Callers either inflate a fresh view or
 * bind one that already exists, and both paths go through bind. bind only rejects null and casts
 * the root, since no child view of this layout is looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;

public final class CopyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CopyFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so that binding happens in
    // one place. Setting attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.copy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LinearLayout, the cast fails with ClassCastException.
    return new CopyFragmentBinding((LinearLayout) rootView);
  }
}
