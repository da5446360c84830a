/*
 * Holds the splash layout's views in typed fields. inflate builds the view tree from
 * activity_splash and passes its root to bind, which finds the one required child by id. A missing
 * child ends in a NullPointerException naming that id, and the root must be a FrameLayout for the
 * cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.SlantedTextView;

/**
 * Binds activity_splash: the splash screen with its build label in the corner.
 */
public final class ActivitySplashBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  /**
   * 构建标签
   */
  @NonNull
  public final SlantedTextView slantedView;

  public ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull SlantedTextView slantedView) {
    this.rootView = rootView;
    this.slantedView = slantedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slanted_view;
      SlantedTextView slantedView = ViewBindings.findChildViewById(rootView, id);
      if (slantedView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, slantedView);
    }
    // id still holds the id whose lookup returned null, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
