/*
 * Inflates the input_use_info_activity layout and keeps one final reference per view. The layout
 * has a LinearLayout root holding a toolbar, an avatar frame, a submit button, a set of labelled
 * rows and two RecyclerView lists. inflate funnels into bind, which resolves twenty-four child
 * views by ID and passes them by position to the constructor. The constructor stores them under
 * field names that differ from the layout IDs, so follow the constructor to know which layout view
 * a field holds. The holder is built only after every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.hjq.widget.view.SubmitButton;

/**
 * 完善资料 ViewBinding 实现类。
 * 该类对应布局文件中所有控件的引用，方便后续 Activity/Fragment 通过 binding 获取控件。*/
public final class InputUseInfoBinding implements ViewBinding { //实现ViewBinding接口
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView; //根布局容器

  //以下成员变量对应布局文件中的各控件

  @NonNull
  public final SubmitButton btnSubmit;

  @NonNull
  public final FrameLayout flPortrait;

  @NonNull
  public final ImageView ivAvatarEdit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHeaderRow;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llOrganizationInfo;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llEmployer;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llFooterRow;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final RecyclerView rvPersonalInstrument;

  @NonNull
  public final RecyclerView rvOrganizationInstrument;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvOrganizationInstrument;

  @NonNull
  public final TextView tvPersonalInstrument;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvEmployer;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvExperience;

  /**
   * Parameters are named after the layout IDs and fields after their role, and the two do not
   * match; for example, llNatureUnit lands in llEmployer. Many parameters share a type, so a
   * reordered call still compiles but binds the wrong view to a field.
   */
  public InputUseInfoBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnNext,
      @NonNull FrameLayout flPortrait, @NonNull ImageView imgExchange,
      @NonNull ImageView imgPortrait, @NonNull LinearLayout llAcademicQualification,
      @NonNull LinearLayout llConcernInstrumentTypes, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llEngineer, @NonNull LinearLayout llIdentity,
      @NonNull LinearLayout llLoginBody, @NonNull LinearLayout llNatureUnit,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llSkilledMaintenance,
      @NonNull LinearLayout llWorkExperience, @NonNull RecyclerView rvConcernInstrumentTypes,
      @NonNull RecyclerView rvSkilledMaintenance, @NonNull Toolbar tbTop,
      @NonNull TextView tvAcademicQualification, @NonNull TextView tvAddEditSkilledMaintenance,
      @NonNull TextView tvAddEditTypes, @NonNull TextView tvIdentity,
      @NonNull TextView tvNatureUnit, @NonNull TextView tvNickname,
      @NonNull TextView tvWorkExperience) {
    this.rootView = rootView;
    // The button found under btn_next is exposed as btnSubmit.
    this.btnSubmit = btnNext;
    this.flPortrait = flPortrait;
    // img_exchange becomes ivAvatarEdit, and img_portrait becomes ivAvatar.
    this.ivAvatarEdit = imgExchange;
    this.ivAvatar = imgPortrait;
    this.llEducation = llAcademicQualification;
    // ll_concern_instrument_types is exposed as llHeaderRow, ll_customer as llPersonalInfo, and
    // ll_engineer as llOrganizationInfo.
    this.llHeaderRow = llConcernInstrumentTypes;
    this.llPersonalInfo = llCustomer;
    this.llOrganizationInfo = llEngineer;
    this.llIdentity = llIdentity;
    this.llLoginBody = llLoginBody;
    // ll_nature_unit is exposed as llEmployer.
    this.llEmployer = llNatureUnit;
    this.llNickname = llNickname;
    // ll_skilled_maintenance is exposed as llFooterRow, and ll_work_experience as llExperience.
    this.llFooterRow = llSkilledMaintenance;
    this.llExperience = llWorkExperience;
    // rv_concern_instrument_types feeds rvPersonalInstrument, and rv_skilled_maintenance feeds
    // rvOrganizationInstrument. The TextViews below follow the same split: tv_add_edit_types goes
    // to tvPersonalInstrument, and tv_add_edit_skilled_maintenance goes to
    // tvOrganizationInstrument.
    this.rvPersonalInstrument = rvConcernInstrumentTypes;
    this.rvOrganizationInstrument = rvSkilledMaintenance;
    // tb_top becomes titleBar.
    this.titleBar = tbTop;
    // tv_academic_qualification becomes tvEducation.
    this.tvEducation = tvAcademicQualification;
    this.tvOrganizationInstrument = tvAddEditSkilledMaintenance;
    this.tvPersonalInstrument = tvAddEditTypes;
    this.tvIdentity = tvIdentity;
    // tv_nature_unit becomes tvEmployer, and the last parameter, tv_work_experience, becomes
    // tvExperience.
    this.tvEmployer = tvNatureUnit;
    this.tvNickname = tvNickname;
    this.tvExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {  //返回根布局
    return rootView;
  }

  //inflate方法，用于将布局加载为ViewBinding对象

  @NonNull
  public static InputUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //将布局文件 input_use_info_activity 填充为 View
    View root = inflater.inflate(R.layout.input_use_info_activity, parent, false);
    // Passing parent to the inflater with attach false still lets the root take LayoutParams from
    // parent, and the addView here attaches it afterwards. attachToParent true therefore requires
    // a non-null parent.
    if (attachToParent) {  //如果需要附加到父布局，则添加到 parent
      parent.addView(root);
    }
    // 返回 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static InputUseInfoBinding bind(@NonNull View rootView) {
    // 依次查找各控件，缺少任何一个时抛出异常并给出缺失控件的资源名
    int id;
    // Lookups run in the order of the constructor's parameters. id is reassigned before each one,
    // so a break leaves it on the first ID that was not found, and later IDs are never checked. If
    // both tb_top and tv_nickname were absent, the exception would name tb_top.
    missing: {
      id = R.id.btn_next;
      // The target type SubmitButton is inferred from the assignment. A view with this ID but
      // another class fails on this line with ClassCastException, not with the
      // NullPointerException below.
      SubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missing;
      }
      id = R.id.fl_portrait;
      FrameLayout flPortrait = ViewBindings.findChildViewById(rootView, id);
      if (flPortrait == null) {
        break missing;
      }
      id = R.id.img_exchange;
      ImageView imgExchange = ViewBindings.findChildViewById(rootView, id);
      if (imgExchange == null) {
        break missing;
      }
      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missing;
      }
      id = R.id.ll_academic_qualification;
      LinearLayout llAcademicQualification = ViewBindings.findChildViewById(rootView, id);
      if (llAcademicQualification == null) {
        break missing;
      }
      id = R.id.ll_concern_instrument_types;
      LinearLayout llConcernInstrumentTypes = ViewBindings.findChildViewById(rootView, id);
      if (llConcernInstrumentTypes == null) {
        break missing;
      }
      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missing;
      }
      id = R.id.ll_engineer;
      LinearLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missing;
      }
      id = R.id.ll_identity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missing;
      }
      id = R.id.ll_login_body;
      LinearLayout llLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBody == null) {
        break missing;
      }
      id = R.id.ll_nature_unit;
      LinearLayout llNatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (llNatureUnit == null) {
        break missing;
      }
      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missing;
      }
      id = R.id.ll_skilled_maintenance;
      LinearLayout llSkilledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llSkilledMaintenance == null) {
        break missing;
      }
      id = R.id.ll_work_experience;
      LinearLayout llWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExperience == null) {
        break missing;
      }
      id = R.id.rv_concern_instrument_types;
      RecyclerView rvConcernInstrumentTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvConcernInstrumentTypes == null) {
        break missing;
      }
      id = R.id.rv_skilled_maintenance;
      RecyclerView rvSkilledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvSkilledMaintenance == null) {
        break missing;
      }
      id = R.id.tb_top;
      Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missing;
      }
      id = R.id.tv_academic_qualification;
      TextView tvAcademicQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicQualification == null) {
        break missing;
      }
      id = R.id.tv_add_edit_skilled_maintenance;
      TextView tvAddEditSkilledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEditSkilledMaintenance == null) {
        break missing;
      }
      id = R.id.tv_add_edit_types;
      TextView tvAddEditTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEditTypes == null) {
        break missing;
      }
      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missing;
      }
      id = R.id.tv_nature_unit;
      TextView tvNatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureUnit == null) {
        break missing;
      }
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missing;
      }
      id = R.id.tv_work_experience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missing;
      }
      // Reached only when all twenty-four lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new InputUseInfoBinding(
              (LinearLayout) rootView,
              btnNext,
              flPortrait,
              imgExchange,
              imgPortrait,
              llAcademicQualification,
              llConcernInstrumentTypes,
              llCustomer,
              llEngineer,
              llIdentity,
              llLoginBody,
              llNatureUnit,
              llNickname,
              llSkilledMaintenance,
              llWorkExperience,
              rvConcernInstrumentTypes,
              rvSkilledMaintenance,
              tbTop,
              tvAcademicQualification,
              tvAddEditSkilledMaintenance,
              tvAddEditTypes,
              tvIdentity,
              tvNatureUnit,
              tvNickname,
              tvWorkExperience
      );
    }
    // id here is the failed ID. getResourceName yields its full name, with package and type, and
    // that name is appended to the message of a NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
