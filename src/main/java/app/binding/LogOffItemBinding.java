package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

/**
 * A view binding class for the {@code log_off_item} layout.
 *
 * <p>This class contains a hard reference to every view it binds, available via public final
 * fields. The root layout is also available via {@link #getRoot() getRoot}, which satisfies the
 * {@link ViewBinding} contract.
 */
public final class LogOffItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The same view object as root: bind casts rootView once for this field and again for root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  public LogOffItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is not attached here.
    View root = inflater.inflate(R.layout.log_off_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOffItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // rootView has already been cast above, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LogOffItemBinding((LinearLayout) rootView, layout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
