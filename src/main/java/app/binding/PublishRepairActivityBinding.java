/*
 * Gives typed access to the views of the publish_repair_activity layout, a LinearLayout root with
 * sixteen required child views of mixed widget types. inflate creates the tree and delegates to
 * bind, which finds all sixteen by id in sequence. It builds the holder only when none is missing.
 * The resulting object holds only final references, so any state lives in the views themselves.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SubmitButton;

public final class PublishRepairActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SubmitButton btnNext;

  @NonNull
  public final ClearEditText cetContent;

  @NonNull
  public final ImageView imgAddPhotoDirection;

  @NonNull
  public final LinearLayout llContactInformation;

  @NonNull
  public final LinearLayout llEmployingOrganization;

  @NonNull
  public final LinearLayout llInstrumentClassification;

  @NonNull
  public final LinearLayout llInstrumentType;

  @NonNull
  public final RecyclerView rvContactInformation;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvEmployingOrganization;

  @NonNull
  public final TextView tvInstrumentClassification;

  @NonNull
  public final TextView tvInstrumentType;

  @NonNull
  public final TextView tvPhotoNum;

  /**
   * Takes all seventeen views by position, with several of the same type side by side (four
   * LinearLayouts, six TextViews). Swapping two of them still compiles and quietly binds the wrong
   * view; bind is the path that matches each parameter to its id.
   */
  public PublishRepairActivityBinding(@NonNull LinearLayout root, @NonNull SubmitButton btnNext,
      @NonNull ClearEditText cetContent, @NonNull ImageView imgAddPhotoDirection,
      @NonNull LinearLayout llContactInformation, @NonNull LinearLayout llEmployingOrganization,
      @NonNull LinearLayout llInstrumentClassification, @NonNull LinearLayout llInstrumentType,
      @NonNull RecyclerView rvContactInformation, @NonNull RecyclerView rvPhoto,
      @NonNull Toolbar tbHomeTitle, @NonNull TextView tvBack,
      @NonNull TextView tvContactInformation, @NonNull TextView tvEmployingOrganization,
      @NonNull TextView tvInstrumentClassification, @NonNull TextView tvInstrumentType,
      @NonNull TextView tvPhotoNum) {
    this.root = root;
    this.btnNext = btnNext;
    this.cetContent = cetContent;
    this.imgAddPhotoDirection = imgAddPhotoDirection;
    this.llContactInformation = llContactInformation;
    this.llEmployingOrganization = llEmployingOrganization;
    this.llInstrumentClassification = llInstrumentClassification;
    this.llInstrumentType = llInstrumentType;
    this.rvContactInformation = rvContactInformation;
    this.rvPhoto = rvPhoto;
    this.tbHomeTitle = tbHomeTitle;
    this.tvBack = tvBack;
    this.tvContactInformation = tvContactInformation;
    this.tvEmployingOrganization = tvEmployingOrganization;
    this.tvInstrumentClassification = tvInstrumentClassification;
    this.tvInstrumentType = tvInstrumentType;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublishRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout parameters, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout parameters suited to the parent while
    // leaving attaching to the check below. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.publish_repair_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishRepairActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // With sixteen lookups in a row, a layout lacking several ids reports only the earliest one.
    // For instance, missing both tv_back and tv_photo_num gives a message naming tv_back, and the
    // later lookups are not attempted.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so its result is cast to SubmitButton at this assignment. A
      // view with this id but another class throws ClassCastException here instead of reaching the
      // null check.
      SubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cet_content;
      ClearEditText cetContent = ViewBindings.findChildViewById(rootView, id);
      if (cetContent == null) {
        break missingId;
      }

      id = R.id.img_add_photo_direction;
      // Declared as a plain ImageView, so any ImageView subclass placed under this id in the
      // layout is accepted.
      ImageView imgAddPhotoDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPhotoDirection == null) {
        break missingId;
      }

      id = R.id.ll_contact_information;
      LinearLayout llContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (llContactInformation == null) {
        break missingId;
      }

      id = R.id.ll_employing_organization;
      LinearLayout llEmployingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llEmployingOrganization == null) {
        break missingId;
      }

      id = R.id.ll_instrument_classification;
      LinearLayout llInstrumentClassification = ViewBindings.findChildViewById(rootView, id);
      if (llInstrumentClassification == null) {
        break missingId;
      }

      id = R.id.ll_instrument_type;
      LinearLayout llInstrumentType = ViewBindings.findChildViewById(rootView, id);
      if (llInstrumentType == null) {
        break missingId;
      }

      id = R.id.rv_contact_information;
      // The two RecyclerView lookups are independent: a layout that keeps rv_photo but drops
      // rv_contact_information fails here, before rv_photo is checked.
      RecyclerView rvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvContactInformation == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      // This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so a
      // platform toolbar under this id fails the cast at this assignment.
      Toolbar tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contact_information;
      TextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_employing_organization;
      TextView tvEmployingOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployingOrganization == null) {
        break missingId;
      }

      id = R.id.tv_instrument_classification;
      TextView tvInstrumentClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentClassification == null) {
        break missingId;
      }

      id = R.id.tv_instrument_type;
      TextView tvInstrumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstrumentType == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The root cast comes last, so a
      // non-LinearLayout root with every child present throws ClassCastException here.
      return new PublishRepairActivityBinding((LinearLayout) rootView, btnNext, cetContent,
          imgAddPhotoDirection, llContactInformation, llEmployingOrganization,
          llInstrumentClassification, llInstrumentType, rvContactInformation, rvPhoto, tbHomeTitle,
          tvBack, tvContactInformation, tvEmployingOrganization, tvInstrumentClassification,
          tvInstrumentType, tvPhotoNum);
    }
    // After a break, id names the failed lookup, and getResourceName turns it into the
    // package:id/entry string added to the message. A missing tv_photo_num, for example, ends the
    // message with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
