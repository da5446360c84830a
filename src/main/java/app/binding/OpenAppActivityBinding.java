/*
 * Binds the open_app_activity layout, a ConstraintLayout root with six required children: a
 * checkbox image, an icon image, a name text, an agreement row with its text, and an open text.
 * Callers inflate the layout or pass an existing root to bind, which looks the children up one by
 * one in that fixed order. The first absent id stops the search and becomes the subject of a
 * NullPointerException; only when all six are found is a binding constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class OpenAppActivityBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectCheckbox;

  @NonNull
  public final AppCompatImageView imgSplashIcon;

  @NonNull
  public final AppCompatTextView ivSplashName;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpenApp;

  public OpenAppActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelectCheckbox, @NonNull AppCompatImageView imgSplashIcon,
      @NonNull AppCompatTextView ivSplashName, @NonNull LinearLayout llAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvOpenApp) {
    this.rootView = rootView;
    this.imgSelectCheckbox = imgSelectCheckbox;
    this.imgSplashIcon = imgSplashIcon;
    this.ivSplashName = ivSplashName;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvOpenApp = tvOpenApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so that the return value is this layout's root,
    // which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.open_app_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAppActivityBinding bind(@NonNull View rootView) {
    int id;
    // Six sequential lookups share one id variable; a break at the ll_agreement check, say, leaves
    // id equal to R.id.ll_agreement, and tv_agreement and tv_open_app are never searched.
    missingId: {
      id = R.id.img_select_checkbox;
      AppCompatImageView imgSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCheckbox == null) {
        break missingId;
      }

      id = R.id.img_splash_icon;
      AppCompatImageView imgSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashIcon == null) {
        break missingId;
      }

      id = R.id.iv_splash_name;
      AppCompatTextView ivSplashName = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashName == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_open_app;
      TextView tvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenApp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OpenAppActivityBinding((ConstraintLayout) rootView, imgSelectCheckbox,
          imgSplashIcon, ivSplashName, llAgreement, tvAgreement, tvOpenApp);
    }
    // getResourceName turns the int id into a readable name in the package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
