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
 * Binds instrument_photo_view_item. When built through bind, container and root are always the
 * same LinearLayout instance.
 */
public final class PhotoViewItemBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final ImageView imgRight;

  @p0_2
  public final LinearLayout container;

  @p0_2
  public final TextView tvTitle;

  public PhotoViewItemBinding(@p0_2 LinearLayout root, @p0_2 ImageView imgRight,
      @p0_2 LinearLayout container, @p0_2 TextView tvTitle) {
    this.root = root;
    this.imgRight = imgRight;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public LinearLayout c() {
    return root;
  }

  @p0_2
  public static PhotoViewItemBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static PhotoViewItemBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.instrument_photo_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static PhotoViewItemBinding bind(@p0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that comes back null breaks out. id then still names that view for the
    // exception below.
    missingId: {
      id = R.Id.img_right;
      ImageView imgRight = (ImageView) c_2.a(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      LinearLayout container = (LinearLayout) rootView;

      // The root cast above runs first, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_title is missing.
      id = R.Id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PhotoViewItemBinding((LinearLayout) rootView, imgRight, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
