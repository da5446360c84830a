/*
 * Gives typed access to the views of the log_off_activity layout: a LinearLayout root with a
 * RecyclerView, a Toolbar and two TextViews. Callers usually go through inflate, which creates the
 * tree and delegates to bind. bind finds the four children by id and returns a holder of final
 * references, or throws naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class LogOffActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLogOff;

  public LogOffActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvReason,
      @NonNull Toolbar tbTitle, @NonNull TextView tvBack, @NonNull TextView tvLogOff) {
    this.root = root;
    this.rvReason = rvReason;
    this.tbTitle = tbTitle;
    this.tvBack = tvBack;
    this.tvLogOff = tvLogOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_off_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOffActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which name is reported: with rv_reason and tv_log_off both absent, the
    // break at rv_reason means the message names rv_reason.
    missingId: {
      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tb_title;
      // A view with id tb_title that is not an androidx Toolbar fails the cast at this assignment
      // with ClassCastException, before the null check runs.
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      return new LogOffActivityBinding((LinearLayout) rootView, rvReason, tbTitle, tvBack, tvLogOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
