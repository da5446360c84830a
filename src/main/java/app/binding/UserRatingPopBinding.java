/*
 * Binds the user_rating_pop layout: a LinearLayout root with an editable text field, a rating bar
 * and four text views. bind looks the six children up in a fixed order. The first null result ends
 * the search, and bind throws a NullPointerException naming that ID, so a returned binding always
 * has every field set.
 */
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
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SimpleRatingBar;

public final class UserRatingPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetEvaluate;

  @NonNull
  public final SimpleRatingBar srbRating;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  public UserRatingPopBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetEvaluate,
      @NonNull SimpleRatingBar srbRating, @NonNull TextView tvBack, @NonNull TextView tvOk,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cetEvaluate = cetEvaluate;
    this.srbRating = srbRating;
    this.tvBack = tvBack;
    this.tvOk = tvOk;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRatingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView is called directly below.
    View root = inflater.inflate(R.layout.user_rating_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingPopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup. If tv_ok is the first view not found, the
    // break leaves id as R.id.tv_ok, and tv_score and tv_title are never searched.
    missingId: {
      id = R.id.cet_evaluate;
      // The result is cast to ClearEditText at this assignment, so a view of another class with
      // this ID throws ClassCastException.
      ClearEditText cetEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (cetEvaluate == null) {
        break missingId;
      }

      id = R.id.srb_rating;
      // Cast at assignment like the others, so the view under srb_rating must be a
      // SimpleRatingBar.
      SimpleRatingBar srbRating = ViewBindings.findChildViewById(rootView, id);
      if (srbRating == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The four TextView lookups accept any TextView subclass under their IDs.
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new UserRatingPopBinding((LinearLayout) rootView, cetEvaluate, srbRating, tvBack,
          tvOk, tvScore, tvTitle);
    }
    // Only reached by a break. The resource name gives the message the readable ID of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
