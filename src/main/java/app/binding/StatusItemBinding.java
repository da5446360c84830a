/*
 * Binds the status list item, whose whole layout is a single AppCompatTextView. The root and
 * statusText are the same view, so bind performs no child lookup and just casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;

// binding for R.layout.status_item
public final class StatusItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same reference as rootView.
   */
  @NonNull
  public final AppCompatTextView statusText;

  public StatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is expected to be the text view itself.
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected with a message, and it
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is any other view type.
    AppCompatTextView statusText = (AppCompatTextView) rootView;

    return new StatusItemBinding((AppCompatTextView) rootView, statusText);
  }
}
