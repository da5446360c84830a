package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramelor.instrument.R;

import f.p0_2;
import f.r0_2;
import w2.b_2;
import w2.c_2;

/**
 * Binds instrument_publish_type_item: a LinearLayout root holding img_select and tv_title.
 */
public final class PublishTypeItemBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final ImageView imgSelect;

  @p0_2
  public final TextView tvTitle;

  public PublishTypeItemBinding(@p0_2 LinearLayout root, @p0_2 ImageView imgSelect,
      @p0_2 TextView tvTitle) {
    this.root = root;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static PublishTypeItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static PublishTypeItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.instrument_publish_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static PublishTypeItemBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A successful match returns inside this block. Falling out of it means the view named by id
    // was not found.
    missingId: {
      id = R.Id.img_select;
      ImageView imgSelect = (ImageView) c_2.a(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.Id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, not the missing-view exception.
      return new PublishTypeItemBinding((LinearLayout) rootView, imgSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
