/*
 * Gives typed access to the views of the home_instrument_item layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands it to bind, which finds eight child
 * views by id and builds the holder only when all of them exist. contentLayout is not looked up:
 * bind takes it from the root view itself, so root and contentLayout refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class HomeInstrumentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same instance as root, because bind fills both from rootView; a change made through either
   * field affects the one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgMarkComplete;

  @NonNull
  public final LinearLayout llMarkComplete;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMarkComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public HomeInstrumentItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgMarkComplete,
      @NonNull LinearLayout llMarkComplete, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvMarkComplete, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.imgMarkComplete = imgMarkComplete;
    this.llMarkComplete = llMarkComplete;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvMarkComplete = tvMarkComplete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters suited to its type; attaching happens below, and
    // with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_instrument_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInstrumentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // For example, with both tv_time and tv_title absent, the break at tv_time skips the tv_title
    // lookup, so only tv_time is named in the message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.img_mark_complete;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view with this id but an unrelated class throws ClassCastException here instead of being
      // reported as missing.
      ImageView imgMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkComplete == null) {
        break missingId;
      }

      id = R.id.ll_mark_complete;
      LinearLayout llMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (llMarkComplete == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark_complete;
      TextView tvMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkComplete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new HomeInstrumentItemBinding((ConstraintLayout) rootView, contentLayout,
          imgMarkComplete, llMarkComplete, rvPhoto, tvContent, tvMarkComplete, tvTime, tvTitle,
          tvType);
    }
    // Reached only via a break, so id is the resource that was not found, and its name is carried
    // in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
