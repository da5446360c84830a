/*
 * Binds the video_play_activity layout, whose root is itself a PlayerView. bind checks for null
 * and casts the root once. It stores the same object in both rootView and playerView, so the two
 * fields are always identical and no child lookup can fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.PlayerView;

public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  public final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  public VideoPlayActivityBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, because it is added below through
    // parent.addView.
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // The explicit check names the argument, so a null root fails here with "rootView" rather than
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // playerView is the root itself, not a child found by ID. Changes made through either field
    // affect the same view.
    PlayerView playerView = (PlayerView) rootView;

    return new VideoPlayActivityBinding((PlayerView) rootView, playerView);
  }
}
