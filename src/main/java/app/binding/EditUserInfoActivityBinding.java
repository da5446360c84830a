/*
 * Holds typed references to the views of the edit_user_info_activity layout, so callers reach each
 * widget through a field instead of a lookup. The inflate overloads turn the layout resource into
 * a view tree and hand its root to bind. bind looks up thirty child views by ID in a fixed order
 * and builds the object only when every one is found. The root must be a LinearLayout because bind
 * casts it. Every field is final and set once in the constructor, and getRoot returns the top view
 * of that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SubmitButton;

public final class EditUserInfoActivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is the same object bind received, cast to LinearLayout,
   * and it is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SubmitButton btnSubmit;

  /**
   * editSelfIntroduction is the only field typed ClearEditText; editEducation, editCompany,
   * editIdentity and editUseNickname are plain TextViews.
   */
  @NonNull
  public final ClearEditText editSelfIntroduction;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the ImageView with ID img_exchange; the view with ID img_avatar goes to ivAvatar.
   */
  @NonNull
  public final ImageView llAvatar;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSkilledRepairing;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvInstrumentTypes;

  @NonNull
  public final RecyclerView rvSkilledRepairing;

  /**
   * Holds the Toolbar with ID tb_title.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar clStatusBar;

  @NonNull
  public final TextView editEducation;

  @NonNull
  public final TextView tvAlbumCount;

  /**
   * Holds the TextView with ID tv_back.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView editCompany;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvEditBrands;

  @NonNull
  public final TextView editIdentity;

  @NonNull
  public final TextView tvInstrumentTypeTitle;

  @NonNull
  public final TextView tvEditInstrumentTypes;

  @NonNull
  public final TextView tvIntroductionCount;

  @NonNull
  public final TextView editUseNickname;

  @NonNull
  public final TextView skilledRepairingInstrumentsText;

  @NonNull
  public final TextView tvEditSkilledRepairing;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * Stores each view as given, without checks; bind is the path that ensures none is null.
   * Parameter names follow the layout IDs while field names differ, so these assignments are the
   * only place that pairs them. Many arguments share a type, so swapping two TextView arguments
   * here or in bind would compile but wire the wrong widget.
   */
  public EditUserInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton btnNext, @NonNull ClearEditText selfIntroduction,
      @NonNull ImageView avatar, @NonNull ImageView exchange,
      @NonNull LinearLayout academicQualificationLayout, @NonNull LinearLayout albumLayout,
      @NonNull LinearLayout employerLayout, @NonNull LinearLayout identityLayout,
      @NonNull LinearLayout nicknameLayout, @NonNull LinearLayout skilledRepairingInstrumentsLayout,
      @NonNull LinearLayout workExperienceLayout, @NonNull RecyclerView albumList,
      @NonNull RecyclerView followedBrandsList, @NonNull RecyclerView instrumentTypesConcernList,
      @NonNull RecyclerView skilledRepairingInstrumentsList,
      @NonNull androidx.appcompat.widget.Toolbar titleBar,
      @NonNull TextView academicQualificationText, @NonNull TextView albumNumText,
      @NonNull TextView backText, @NonNull TextView employerText,
      @NonNull TextView followedBrandsText, @NonNull TextView followedBrandsEditText,
      @NonNull TextView identityText, @NonNull TextView instrumentTypesConcernText,
      @NonNull TextView instrumentTypesConcernEditText, @NonNull TextView introductionNumText,
      @NonNull TextView nicknameText, @NonNull TextView skilledRepairingInstrumentsText,
      @NonNull TextView skilledRepairingInstrumentsEditText, @NonNull TextView workExperienceText) {
    this.rootView = rootView;
    this.btnSubmit = btnNext;
    this.editSelfIntroduction = selfIntroduction;
    this.ivAvatar = avatar;
    this.llAvatar = exchange;
    this.llEducation = academicQualificationLayout;
    this.llAlbum = albumLayout;
    this.llUnit = employerLayout;
    this.llIdentity = identityLayout;
    this.llNickname = nicknameLayout;
    this.llSkilledRepairing = skilledRepairingInstrumentsLayout;
    this.llWorkExperience = workExperienceLayout;
    this.rvAlbum = albumList;
    this.rvBrands = followedBrandsList;
    this.rvInstrumentTypes = instrumentTypesConcernList;
    this.rvSkilledRepairing = skilledRepairingInstrumentsList;
    this.clStatusBar = titleBar;
    this.editEducation = academicQualificationText;
    this.tvAlbumCount = albumNumText;
    this.ivBack = backText;
    this.editCompany = employerText;
    this.tvBrandTitle = followedBrandsText;
    this.tvEditBrands = followedBrandsEditText;
    this.editIdentity = identityText;
    this.tvInstrumentTypeTitle = instrumentTypesConcernText;
    this.tvEditInstrumentTypes = instrumentTypesConcernEditText;
    this.tvIntroductionCount = introductionNumText;
    this.editUseNickname = nicknameText;
    this.skilledRepairingInstrumentsText = skilledRepairingInstrumentsText;
    this.tvEditSkilledRepairing = skilledRepairingInstrumentsEditText;
    this.tvWorkExperience = workExperienceText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EditUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets it build layout parameters that fit that container, while false
   * keeps inflate from attaching the root. The root is added afterwards only when attachToParent
   * is true, and bind runs in both cases. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static EditUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_user_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in turn and stops at the first absent one by breaking out of the
   * labelled block. The lookup order therefore decides which ID the error names when several are
   * missing. For example, if both tv_back and tv_nickname are absent, the message names tv_back,
   * because it is checked first.
   */
  @NonNull
  public static EditUserInfoActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error below can name the missing one.
    int id;
    // The only successful path returns from inside this block, so reaching the code after it means
    // a lookup returned null.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the children of rootView and their descendants by ID. The
      // result type is inferred from the variable, so a view of another class under this ID fails
      // with a ClassCastException rather than taking the null branch.
      SubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cet_self_introduction;
      ClearEditText selfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroduction == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The view found under img_exchange is stored in the llAvatar field.
      id = R.id.img_exchange;
      ImageView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.ll_academic_qualification;
      LinearLayout academicQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (academicQualificationLayout == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_employer;
      LinearLayout employerLayout = ViewBindings.findChildViewById(rootView, id);
      if (employerLayout == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityLayout == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.ll_skilled_repairing_instruments;
      LinearLayout skilledRepairingInstrumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (skilledRepairingInstrumentsLayout == null) {
        break missingId;
      }

      id = R.id.ll_work_experience;
      LinearLayout workExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.rv_followed_brands;
      RecyclerView followedBrandsList = ViewBindings.findChildViewById(rootView, id);
      if (followedBrandsList == null) {
        break missingId;
      }

      id = R.id.rv_instrument_types_concern;
      RecyclerView instrumentTypesConcernList = ViewBindings.findChildViewById(rootView, id);
      if (instrumentTypesConcernList == null) {
        break missingId;
      }

      id = R.id.rv_skilled_repairing_instruments;
      RecyclerView skilledRepairingInstrumentsList = ViewBindings.findChildViewById(rootView, id);
      if (skilledRepairingInstrumentsList == null) {
        break missingId;
      }

      // The view found under tb_title is stored in the clStatusBar field.
      id = R.id.tb_title;
      androidx.appcompat.widget.Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_academic_qualification;
      TextView academicQualificationText = ViewBindings.findChildViewById(rootView, id);
      if (academicQualificationText == null) {
        break missingId;
      }

      id = R.id.tv_album_num;
      TextView albumNumText = ViewBindings.findChildViewById(rootView, id);
      if (albumNumText == null) {
        break missingId;
      }

      // The view found under tv_back is stored in the ivBack field.
      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_employer;
      TextView employerText = ViewBindings.findChildViewById(rootView, id);
      if (employerText == null) {
        break missingId;
      }

      id = R.id.tv_followed_brands;
      TextView followedBrandsText = ViewBindings.findChildViewById(rootView, id);
      if (followedBrandsText == null) {
        break missingId;
      }

      id = R.id.tv_followed_brands_edit;
      TextView followedBrandsEditText = ViewBindings.findChildViewById(rootView, id);
      if (followedBrandsEditText == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      id = R.id.tv_instrument_types_concern;
      TextView instrumentTypesConcernText = ViewBindings.findChildViewById(rootView, id);
      if (instrumentTypesConcernText == null) {
        break missingId;
      }

      id = R.id.tv_instrument_types_concern_edit;
      TextView instrumentTypesConcernEditText = ViewBindings.findChildViewById(rootView, id);
      if (instrumentTypesConcernEditText == null) {
        break missingId;
      }

      id = R.id.tv_introduction_num;
      TextView introductionNumText = ViewBindings.findChildViewById(rootView, id);
      if (introductionNumText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_skilled_repairing_instruments;
      TextView skilledRepairingInstrumentsText = ViewBindings.findChildViewById(rootView, id);
      if (skilledRepairingInstrumentsText == null) {
        break missingId;
      }

      id = R.id.tv_skilled_repairing_instruments_edit;
      TextView skilledRepairingInstrumentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (skilledRepairingInstrumentsEditText == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView workExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (workExperienceText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded. The arguments must stay in the
      // constructor's parameter order.
      return new EditUserInfoActivityBinding((LinearLayout) rootView, btnNext, selfIntroduction,
          avatar, exchange, academicQualificationLayout, albumLayout, employerLayout, identityLayout,
          nicknameLayout, skilledRepairingInstrumentsLayout, workExperienceLayout, albumList,
          followedBrandsList, instrumentTypesConcernList, skilledRepairingInstrumentsList, titleBar,
          academicQualificationText, albumNumText, backText, employerText, followedBrandsText,
          followedBrandsEditText, identityText, instrumentTypesConcernText,
          instrumentTypesConcernEditText, introductionNumText, nicknameText,
          skilledRepairingInstrumentsText, skilledRepairingInstrumentsEditText, workExperienceText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that is out of step with this class fail at bind time instead
    // of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
