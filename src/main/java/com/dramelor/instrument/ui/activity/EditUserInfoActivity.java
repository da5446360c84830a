/*
 * Runs a profile editing screen whose layout and submitted fields depend on the user type from
 * UserModel. Type 1 edits unit and identity; type 2 edits education, work experience, skilled
 * repairs and a three-slot photo album. initView builds the adapters and listeners. initData then
 * fetches the profile through getUserInfo and initUserInfo, and the album through refreshUserAlbum
 * and updateUserAlbum, and subscribes to LiveEventBus channels that carry popup selections back
 * into the shared fields and adapters. Submitting runs canSubmit and then editUserInfo. An avatar
 * goes from selection to cropping to processImageFromUri, which stores a Base64 string that
 * uploadAvatar sends.
 */
package com.dramelor.instrument.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ConcernAdapter;
import app.ui.adapter.EditAlbumAdapter;
import app.ui.adapter.InstrumentBrandInfoAdapter;
import app.ui.adapter.InstrumentConcernAdapter;

import com.lxj.xpopup.enums.PopupAnimation;

import androidx.annotation.RequiresApi;

import base.BaseDialog;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.api.DeleteAlbumApi;
import com.dramelor.instrument.http.api.EditPersonalInformationApi;
import com.dramelor.instrument.http.api.EditUserInformationApi;
import com.dramelor.instrument.http.api.InstrumentBrandApi;
import com.dramelor.instrument.http.api.MineInformationApi;
import com.dramelor.instrument.http.api.UploadAvatarApi;
import com.dramelor.instrument.http.api.UploadPhotoAlbumApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.popup.InfoTypePop;
import com.dramelor.instrument.ui.popup.InstrumentBrandPop;
import com.dramelor.instrument.ui.popup.InstrumentMaintenanceTypePop;
import com.dramelor.instrument.ui.popup.InstrumentSelectPop;
import com.dramelor.instrument.ui.popup.UseEditNicknamePop;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.model.FileContentResolver;
import com.hjq.widget.view.ClearEditText;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

import util.ImageEncoder;

import config.AppConfig;
import config.ConfigurationManager;

import app.binding.EditUserInfoActivityBinding;

import dialog.TipsDialog;

import bean.InfoTypeEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import com.lxj.xpopup.XPopup;

import com.gyf.immersionbar.ImmersionBar;

public final class EditUserInfoActivity extends AppVBActivity<EditUserInfoActivityBinding> {
    /**
     * Created in initView and filled by initUserInfo and the "SelectInstrument" observer;
     * editUserInfo reads the instrument type ids back out of it.
     */
    private InstrumentConcernAdapter instrumentTypesConcernAdapter;
    /**
     * Holds the skilled-repairing chips; editUserInfo sends its ids only for user type 2.
     */
    private ConcernAdapter skilledRepairingInstrumentsAdapter;
    /**
     * Holds the followed brands, replaced by initUserInfo or by the "InstrumentBrand" event;
     * editUserInfo sends its ids.
     */
    private InstrumentBrandInfoAdapter instrumentBrandForInfoAdapter;
    /**
     * Configuration categories matching the user's chosen instrument types; both
     * InstrumentSelectPop and InstrumentMaintenanceTypePop receive this list.
     */
    private ArrayList<ConfigurationInfoApi.Leimu> instrumentTypeSkillField;
    /**
     * Filled from the "InstrumentMaintenanceTypeChild" event; the same list object is handed to
     * the skilled-repairing adapter.
     */
    private ArrayList<ConfigurationInfoApi.Child> skilledRepairingInstruments;
    /**
     * Adapter position of the empty album slot last tapped; uploadPhotoAlbum sends it plus one as
     * the slot type, so position 0 becomes type 1.
     */
    private int selectAlbumPosition;
    private EditAlbumAdapter selectUserAlbumAdapter;
    /**
     * JPEG Base64 of the latest cropped avatar, without the data-URI prefix; uploadAvatar needs it
     * set first.
     */
    private String base64String;
    /**
     * The cropped file; uploadAvatar deletes it after a successful upload, if it exists.
     */
    private File avatarFile;
    /**
     * Comma-joined ids of the chosen instrument types, for example ids 3 and 7 give "3,7";
     * InstrumentBrandPop receives this string.
     */
    private String selectInstrumentIds;

    /**
     * Initialises the collections and strings so that the popups and upload code never see null
     * before any server data or crop arrives.
     */
    public EditUserInfoActivity() {
        super();
        this.instrumentTypeSkillField = new ArrayList<>();
        this.skilledRepairingInstruments = new ArrayList<>();
        this.base64String = "";
        this.avatarFile = new File("");
        this.selectInstrumentIds = "";
    }

    /**
     * Trims leading and trailing whitespace, Unicode space characters included.
     */
    private static String trimWhitespace(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    private static boolean isWhitespace(char ch) {
        // isSpaceChar adds no-break spaces such as U+00A0, which Character.isWhitespace does not
        // count as whitespace.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Fetches the editable profile. Only a response with code 1 and non-null data reaches
     * initUserInfo; any other code is ignored here, and transport failures take the
     * HttpCallbackProxy default.
     */
    private void getUserInfo() {
        EasyHttp.get(this).api(new EditUserInformationApi())
                .request(new HttpCallbackProxy<HttpData<EditUserInformationApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<EditUserInformationApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    EditUserInformationApi.Bean bean = result.getData();
                    if (bean != null) {
                        EditUserInfoActivity.this.initUserInfo(bean);
                    }
                }
            }
        });
    }

    /**
     * Sets which rows show for the user type, fills the text fields and chip lists, and rebuilds
     * the instrument-type state that the popups rely on. It dereferences the three adapters, so
     * initView must already have created them.
     */
    private void initUserInfo(EditUserInformationApi.Bean bean) {
        int userType = UserModel.getInstance().getUserType();
        // Only types 1 and 2 change visibility; any other type keeps the layout's own visibility.
        if (userType != 1) {
            if (userType == 2) {
                getBinding().llUnit.setVisibility(View.GONE);
                getBinding().llIdentity.setVisibility(View.GONE);
                getBinding().llEducation.setVisibility(View.VISIBLE);
                getBinding().llWorkExperience.setVisibility(View.VISIBLE);
                getBinding().tvInstrumentTypeTitle.setText("我的技能领域");
                getBinding().tvBrandTitle.setText("熟悉的品牌");
                getBinding().llSkilledRepairing.setVisibility(View.VISIBLE);
                getBinding().rvSkilledRepairing.setVisibility(View.VISIBLE);
                getBinding().llAlbum.setVisibility(View.VISIBLE);
                getBinding().rvAlbum.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().llUnit.setVisibility(View.VISIBLE);
            getBinding().llIdentity.setVisibility(View.VISIBLE);
            getBinding().llEducation.setVisibility(View.GONE);
            getBinding().llWorkExperience.setVisibility(View.GONE);
            getBinding().tvInstrumentTypeTitle.setText("关注仪器类型");
            getBinding().tvBrandTitle.setText("关注的品牌");
            getBinding().llSkilledRepairing.setVisibility(View.GONE);
            getBinding().rvSkilledRepairing.setVisibility(View.GONE);
            getBinding().llAlbum.setVisibility(View.GONE);
            getBinding().rvAlbum.setVisibility(View.GONE);
        }

        // The avatar is a path relative to the host, so the host URL is prefixed before Glide
        // loads it.
        Glide.with(this).load(AppConfig.INSTANCE.getHostUrl() + bean.getLists().getAvatar())
                .circleCrop().into(getBinding().ivAvatar);
        getBinding().editUseNickname.setText(bean.getLists().getNickname());
        getBinding().editCompany.setText(bean.getLists().getEmployer());
        getBinding().editIdentity.setText(bean.getLists().getIdentity());
        getBinding().editEducation.setText(bean.getLists().getAcademicQualification());
        getBinding().tvWorkExperience.setText(bean.getLists().getWorkExperience());
        CharSequence bio = bean.getLists().getBio();
        // A null or empty bio becomes "", so the text field never receives null.
        getBinding().editSelfIntroduction.setText(bio == null || bio.length() == 0 ? "" : bean.getLists().getBio());
        // The counter shows the trimmed length here, while the text watcher in initView counts raw
        // length; "ab " shows 2/100 on load and 3/100 after any edit.
        getBinding().tvIntroductionCount.setText(
                trimWhitespace(String.valueOf(getBinding().editSelfIntroduction.getText())).length() + "/100");
        // Each adapter gets a new ArrayList copy of the server list.
        instrumentTypesConcernAdapter.setData(new ArrayList<>(bean.getLists().getInstrumentTypes()));
        instrumentBrandForInfoAdapter.setData(new ArrayList<>(bean.getLists().getFollowedBrands()));
        skilledRepairingInstrumentsAdapter.setData(new ArrayList<>(bean.getLists().getSkilledRepairingInstruments()));
        // Each edit button shows the edit icon and "编辑" when its list has items, and the add icon
        // and "添加" when it is empty; the brand lines below test the same case the other way round.
        getBinding().tvEditInstrumentTypes.setCompoundDrawablesWithIntrinsicBounds(bean.getLists().getInstrumentTypes().size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
        getBinding().tvEditInstrumentTypes.setText(bean.getLists().getInstrumentTypes().size() > 0 ? "编辑" : "添加");
        getBinding().tvEditSkilledRepairing.setCompoundDrawablesWithIntrinsicBounds(bean.getLists().getSkilledRepairingInstruments().size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
        getBinding().tvEditSkilledRepairing.setText(bean.getLists().getSkilledRepairingInstruments().size() > 0 ? "编辑" : "添加");
        getBinding().tvEditBrands.setCompoundDrawablesWithIntrinsicBounds(bean.getLists().getFollowedBrands().size() <= 0 ? R.mipmap.img_info_add_log : R.mipmap.img_info_edit_right_log, 0, 0, 0);
        getBinding().tvEditBrands.setText(bean.getLists().getFollowedBrands().size() <= 0 ? "添加" : "编辑");
        // Rebuilds the skill field by matching each instrument type id against the configuration
        // categories; ids with no matching category are dropped, and a duplicated category id
        // would be added twice.
        this.instrumentTypeSkillField.clear();
        for (MineInformationApi.Yiqi instrumentType : bean.getLists().getInstrumentTypes()) {
            for (ConfigurationInfoApi.Leimu leimuType : ConfigurationManager.Companion.getInstance().getCategories()) {
                if (leimuType.getId() == instrumentType.getId()) {
                    this.instrumentTypeSkillField.add(leimuType);
                }
            }
        }

        // Builds the same comma-joined id string that the "SelectInstrument" observer builds; with
        // no types it becomes "".
        ArrayList<String> instrumentIds = new ArrayList<>();
        for (MineInformationApi.Yiqi instrumentType : bean.getLists().getInstrumentTypes()) {
            instrumentIds.add(String.valueOf(instrumentType.getId()));
        }
        this.selectInstrumentIds = TextUtils.join(",", instrumentIds);
    }

    /**
     * Requests the same endpoint as getUserInfo but refreshes only the album. It runs at startup
     * and again after an album upload or delete dialog is dismissed.
     */
    final void refreshUserAlbum() {
        EasyHttp.get(this).api(new EditUserInformationApi())
                .request(new HttpCallbackProxy<HttpData<EditUserInformationApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<EditUserInformationApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    EditUserInformationApi.Bean bean = result.getData();
                    if (bean != null) {
                        EditUserInfoActivity.this.updateUserAlbum(bean);
                    }
                }
            }
        });
    }

    /**
     * Always produces three slots, types 1 to 3, each with an empty src, and then copies in the
     * src of each server album entry whose type matches a slot. Example: the server returns only
     * type 2, so the count is "1/3" and the slots are [empty, photo, empty]. The item click
     * handler treats an empty src as "pick an image".
     */
    private void updateUserAlbum(EditUserInformationApi.Bean bean) {
        ArrayList<EditUserInformationApi.AlbumBean> photoList = new ArrayList<>();
        photoList.add(new EditUserInformationApi.AlbumBean(1, ""));
        photoList.add(new EditUserInformationApi.AlbumBean(2, ""));
        photoList.add(new EditUserInformationApi.AlbumBean(3, ""));
        // The count uses the server list size, so entries whose type falls outside 1 to 3 are
        // counted but not shown.
        getBinding().tvAlbumCount.setText(bean.getLists().getAlbum().size() + "/3");
        for (EditUserInformationApi.AlbumBean album : bean.getLists().getAlbum()) {
            for (EditUserInformationApi.AlbumBean slot : photoList) {
                if (slot.getType() == album.getType()) {
                    slot.setSrc(album.getSrc());
                }
            }
        }

        selectUserAlbumAdapter.setData(photoList);
    }

    private void uploadAvatar() {
        // The "image/jpeg" prefix matches the JPEG compression in processImageFromUri.
        EasyHttp.post(this).api(new UploadAvatarApi().setImage("data:image/jpeg;base64," + this.base64String))
                .request(new HttpCallbackProxy<HttpData<UploadAvatarApi.Bean>>(this) {
            @Override
            public void onHttpFail(Throwable throwable) {
                super.onHttpFail(throwable);
            }

            @Override
            public void onHttpSuccess(HttpData<UploadAvatarApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    // The cropped file is deleted only after the server accepts the upload; on any
                    // other result it stays on disk.
                    if (EditUserInfoActivity.this.avatarFile.exists()) {
                        EditUserInfoActivity.this.avatarFile.delete();
                    }

                    new TipsDialog.Builder(EditUserInfoActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("上传成功").setDuration(1000).show();
                } else {
                    // A non-success response shows the server message as a toast.
                    EditUserInfoActivity.this.toast(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    final void uploadPhotoAlbum(String base64String) {
        UploadPhotoAlbumApi api = new UploadPhotoAlbumApi();
        // Slot types are 1-based, while adapter positions are 0-based.
        api.setType(this.selectAlbumPosition + 1);
        api.setImage("data:image/png;base64," + base64String);
        EasyHttp.post(this).api(api).request(new HttpCallbackProxy<HttpData<UploadPhotoAlbumApi.Bean>>(this) {
            @Override
            public void onHttpFail(Throwable throwable) {
                // A failure with no message falls back to the fixed upload-failed text.
                String message = throwable != null ? throwable.getMessage() : null;
                if (message == null) {
                    message = "上传失败";
                }
                EditUserInfoActivity.this.toast(message);
            }

            @Override
            public void onHttpSuccess(HttpData<UploadPhotoAlbumApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    // The album refreshes from the server only after the 1.5-second dialog is
                    // dismissed, so the new photo appears afterwards.
                    new TipsDialog.Builder(EditUserInfoActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("上传成功").setDuration(1500).addOnDismissListener(new BaseDialog.OnDismissListener() {
                        @Override
                        public void onDismiss(BaseDialog dialog) {
                            EditUserInfoActivity.this.refreshUserAlbum();
                        }
                    }).show();
                } else {
                    String message = result != null ? result.getMsg() : null;
                    if (message == null) {
                        message = "上传失败";
                    }
                    EditUserInfoActivity.this.toast(message);
                }
            }
        });
    }

    /**
     * Collects every field and posts the whole profile in one request. Fields that belong to the
     * other user type are sent as empty strings, and skilled-repairing ids are sent only for type
     * 2. For example, a type 1 user sends empty education and work experience fields and an empty
     * skilled-repairing list.
     */
    private void editUserInfo() {
        String unit = UserModel.getInstance().getUserType() == 1 ? getBinding().editCompany.getText().toString() : "";
        String identity = UserModel.getInstance().getUserType() == 1 ? getBinding().editIdentity.getText().toString() : "";
        String education = UserModel.getInstance().getUserType() == 2 ? getBinding().editEducation.getText().toString() : "";
        String workYears = UserModel.getInstance().getUserType() == 2 ? getBinding().tvWorkExperience.getText().toString() : "";

        ArrayList<Integer> instrumentTypeIds = new ArrayList<>();
        // The ids come from the adapters' current data, so any chip changes from the popup events
        // are included.
        for (MineInformationApi.Yiqi item : instrumentTypesConcernAdapter.getData()) {
            instrumentTypeIds.add(item.getId());
        }

        ArrayList<Integer> skilledRepairingIds = new ArrayList<>();
        if (UserModel.getInstance().getUserType() == 2) {
            for (ConfigurationInfoApi.Child item : skilledRepairingInstrumentsAdapter.getData()) {
                skilledRepairingIds.add(item.getId());
            }
        }

        ArrayList<Integer> brandIds = new ArrayList<>();
        for (InstrumentBrandApi.Lists item : instrumentBrandForInfoAdapter.getData()) {
            brandIds.add(item.getId());
        }

        EditPersonalInformationApi editPersonal = new EditPersonalInformationApi();
        editPersonal.setNickname(getBinding().editUseNickname.getText().toString());
        // The introduction is sent untrimmed, unlike the values that canSubmit checks.
        editPersonal.setIntroduction(String.valueOf(getBinding().editSelfIntroduction.getText()));
        editPersonal.setUnit(unit);
        editPersonal.setIdentity(identity);
        editPersonal.setEducation(education);
        editPersonal.setWorkExperience(workYears);
        editPersonal.setInstrumentTypes(instrumentTypeIds);
        editPersonal.setSkilledRepairingInstruments(skilledRepairingIds);
        editPersonal.setBrands(brandIds);
        EasyHttp.post(this).api(editPersonal).request(new HttpCallbackProxy<HttpData<EditPersonalInformationApi.Bean>>(this) {
            @Override
            public void onHttpFail(Throwable throwable) {
                super.onHttpFail(throwable);
                // Resetting the submit button on a transport failure lets the user press it again.
                getBinding().btnSubmit.resetState();
            }

            @Override
            public void onHttpSuccess(HttpData<EditPersonalInformationApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    // On success the screen finishes only after the 2-second dialog is dismissed.
                    new TipsDialog.Builder(EditUserInfoActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("提交成功").setDuration(2000).addOnDismissListener(new BaseDialog.OnDismissListener() {
                        @Override
                        public void onDismiss(BaseDialog dialog) {
                            EditUserInfoActivity.this.finish();
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Type 1 must have a nickname, unit and identity. Every other type must have a nickname,
     * education and work experience. Whitespace-only text counts as empty.
     */
    private boolean canSubmit() {
        // Each rejected check shows a warning dialog, resets the submit button and returns false,
        // so checks stop at the first missing field.
        if (trimWhitespace(getBinding().editUseNickname.getText().toString()).length() == 0) {
            new TipsDialog.Builder(this).setIcon(R.mipmap.img_save_warning_log).setMessage("请输入昵称").show();
            getBinding().btnSubmit.resetState();
            return false;
        }

        // Type 1 needs both unit and identity; returning true as soon as identity is present skips
        // the type-2 checks below.
        if (UserModel.getInstance().getUserType() == 1) {
            if (trimWhitespace(getBinding().editCompany.getText().toString()).length() == 0) {
                new TipsDialog.Builder(this).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择单位").show();
                getBinding().btnSubmit.resetState();
                return false;
            }

            if (trimWhitespace(getBinding().editIdentity.getText().toString()).length() != 0) {
                return true;
            }

            new TipsDialog.Builder(this).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择身份").show();
            getBinding().btnSubmit.resetState();
            return false;
        }

        // Every type other than 1 reaches these checks, including types for which initUserInfo
        // left the layout unchanged.
        if (trimWhitespace(getBinding().editEducation.getText().toString()).length() == 0) {
            new TipsDialog.Builder(this).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择学历").show();
            getBinding().btnSubmit.resetState();
            return false;
        }

        if (trimWhitespace(getBinding().tvWorkExperience.getText().toString()).length() != 0) {
            return true;
        }

        new TipsDialog.Builder(this).setIcon(R.mipmap.img_save_warning_log).setMessage("请选择从业经验").show();
        getBinding().btnSubmit.resetState();
        return false;
    }

    @Override
    public void initData() {
        this.getUserInfo();
        this.refreshUserAlbum();
        // The event type matches the index that onClick passes to InfoTypePop: 0 unit, 1 identity,
        // 2 education, 3 work experience. Any other type returns without changing anything.
        LiveEventBus.<InfoTypeEvent>get("SelectTypeString").observe(this, event -> {
            TextView selectedView;
            switch (event.getType()) {
                case 0:
                    getBinding().editCompany.setText(trimWhitespace(event.getTitle()));
                    getBinding().editCompany.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    selectedView = getBinding().editCompany;
                    break;
                case 1:
                    getBinding().editIdentity.setText(trimWhitespace(event.getTitle()));
                    getBinding().editIdentity.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    selectedView = getBinding().editIdentity;
                    break;
                case 2:
                    getBinding().editEducation.setText(trimWhitespace(event.getTitle()));
                    getBinding().editEducation.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    selectedView = getBinding().editEducation;
                    break;
                case 3:
                    getBinding().tvWorkExperience.setText(trimWhitespace(event.getTitle()));
                    getBinding().tvWorkExperience.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    selectedView = getBinding().tvWorkExperience;
                    break;
                default:
                    return;
            }

            // A selected field is marked with the filled background set above and white text.
            selectedView.setTextColor(getResources().getColor(R.color.white));
        });
        // Replaces the instrument type selection with the event's list and rebuilds both the id
        // string for InstrumentBrandPop and the chip list.
        LiveEventBus.<ArrayList<ConfigurationInfoApi.Leimu>>get("SelectInstrument").observe(this, it -> {
            this.instrumentTypeSkillField.clear();
            this.instrumentTypeSkillField.addAll(it);
            ArrayList<String> instrumentIds = new ArrayList<>();
            for (ConfigurationInfoApi.Leimu leimu : it) {
                instrumentIds.add(String.valueOf(leimu.getId()));
            }
            this.selectInstrumentIds = TextUtils.join(",", instrumentIds);

            // Only the size of this name list is used, to pick the button icon and label.
            ArrayList<String> allTypeSkillField = new ArrayList<>();
            for (ConfigurationInfoApi.Leimu leimu : this.instrumentTypeSkillField) {
                allTypeSkillField.add(leimu.getName());
            }

            getBinding().tvEditInstrumentTypes.setCompoundDrawablesWithIntrinsicBounds(allTypeSkillField.size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
            getBinding().tvEditInstrumentTypes.setText(allTypeSkillField.size() > 0 ? "编辑" : "添加");
            // Converts each category into a MineInformationApi.Yiqi carrying its id and name, so
            // editUserInfo can read the ids from the adapter.
            ArrayList<MineInformationApi.Yiqi> concernList = new ArrayList<>();
            for (ConfigurationInfoApi.Leimu leimu : it) {
                concernList.add(new MineInformationApi.Yiqi(leimu.getId(), leimu.getName()));
            }

            this.instrumentTypesConcernAdapter.setData(concernList);
        });
        // Copies the event list into skilledRepairingInstruments before handing that field to the
        // adapter, and relabels the edit button by whether the list is empty.
        LiveEventBus.<ArrayList<ConfigurationInfoApi.Child>>get("InstrumentMaintenanceTypeChild").observe(this, it -> {
            this.skilledRepairingInstruments.clear();
            this.skilledRepairingInstruments.addAll(it);
            this.skilledRepairingInstrumentsAdapter.setData(this.skilledRepairingInstruments);
            getBinding().tvEditSkilledRepairing.setCompoundDrawablesWithIntrinsicBounds(it.size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
            getBinding().tvEditSkilledRepairing.setText(it.size() > 0 ? "编辑" : "添加");
        });
        LiveEventBus.<ArrayList<InstrumentBrandApi.Lists>>get("InstrumentBrand").observe(this, it -> {
            // The event list goes to the brand adapter as it is, and the edit button is relabelled
            // from its size.
            this.instrumentBrandForInfoAdapter.setData(it);
            getBinding().tvEditBrands.setCompoundDrawablesWithIntrinsicBounds(it.size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
            getBinding().tvEditBrands.setText(it.size() > 0 ? "编辑" : "添加");
        });
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().clStatusBar);
        View[] views = new View[]{getBinding().ivBack, getBinding().btnSubmit, getBinding().llAvatar, getBinding().llNickname, getBinding().llUnit, getBinding().llIdentity, getBinding().llEducation, getBinding().llWorkExperience, getBinding().tvEditInstrumentTypes, getBinding().tvEditBrands, getBinding().tvEditSkilledRepairing};
        // All these views route to onClick.
        this.setOnClickListener(views);
        getBinding().editSelfIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw characters, including whitespace, on every change.
                getBinding().tvIntroductionCount.setText((s != null ? s.length() : 0) + "/100");
            }
        });
        this.instrumentTypesConcernAdapter = new InstrumentConcernAdapter(new ArrayList<>());
        // Each chip list uses a flexbox layout that fills rows left to right and wraps to the next
        // row.
        FlexboxLayoutManager instrumentTypesManager = new FlexboxLayoutManager(this);
        instrumentTypesManager.setFlexWrap(FlexWrap.WRAP);
        instrumentTypesManager.setFlexDirection(FlexDirection.ROW);
        instrumentTypesManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvInstrumentTypes.setLayoutManager(instrumentTypesManager);
        getBinding().rvInstrumentTypes.setAdapter(this.instrumentTypesConcernAdapter);

        this.skilledRepairingInstrumentsAdapter = new ConcernAdapter(new ArrayList<>());
        FlexboxLayoutManager skilledRepairingManager = new FlexboxLayoutManager(this);
        skilledRepairingManager.setFlexWrap(FlexWrap.WRAP);
        skilledRepairingManager.setFlexDirection(FlexDirection.ROW);
        skilledRepairingManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvSkilledRepairing.setLayoutManager(skilledRepairingManager);
        getBinding().rvSkilledRepairing.setAdapter(this.skilledRepairingInstrumentsAdapter);

        this.instrumentBrandForInfoAdapter = new InstrumentBrandInfoAdapter(new ArrayList<>());
        FlexboxLayoutManager brandManager = new FlexboxLayoutManager(this);
        brandManager.setFlexWrap(FlexWrap.WRAP);
        brandManager.setFlexDirection(FlexDirection.ROW);
        brandManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvBrands.setLayoutManager(brandManager);
        getBinding().rvBrands.setAdapter(this.instrumentBrandForInfoAdapter);

        this.selectUserAlbumAdapter = new EditAlbumAdapter(new ArrayList<>());
        // Three columns hold the three album slots in one row.
        getBinding().rvAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvAlbum.setAdapter(this.selectUserAlbumAdapter);
        // Only the delete icon is registered for child clicks; its position becomes slot type
        // position + 1 in deleteUserAlbum.
        this.selectUserAlbumAdapter.addChildClickViewIds(R.id.img_del);
        this.selectUserAlbumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                this.deleteUserAlbum(position);
            }
        });
        this.selectUserAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            EditUserInformationApi.AlbumBean albumData = this.selectUserAlbumAdapter.getData().get(position);
            // An empty slot opens the image picker and remembers its position; a filled slot opens
            // a preview of its host-prefixed URL.
            if (albumData.getSrc().length() == 0) {
                this.selectAlbumPosition = position;
                ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册与视频的权限，用于用户个人信息上传相册，是否允许?", 1, new ImageSelectActivity.ImageSelectListener() {
                    @Override
                    @RequiresApi(26)
                    public void onImagesSelected(List<String> data) {
                        // Only the first selected path is encoded and uploaded.
                        String compressed = String.valueOf(ImageEncoder.INSTANCE.toBase64(EditUserInfoActivity.this, new File(data.get(0))));
                        EditUserInfoActivity.this.uploadPhotoAlbum(compressed);
                    }

                    @Override
                    public void onCancel() {
                        ImageSelectActivity.ImageSelectListener.DefaultImpls.onCancel(this);
                    }
                });
            } else if (albumData.getSrc().length() > 0) {
                List<String> previewList = new ArrayList<>();
                previewList.add(AppConfig.INSTANCE.getHostUrl() + albumData.getSrc());
                ImagePreviewActivity.Companion.start(this, previewList, 0);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().llAvatar) {
            ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册与视频的权限，用于获取用户头像，是否允许?", 1, new ImageSelectActivity.ImageSelectListener() {
                @Override
                @RequiresApi(26)
                public void onImagesSelected(List<String> data) {
                    EditUserInfoActivity.this.cropImageFile(new File(data.get(0)));
                }

                @Override
                public void onCancel() {
                    ImageSelectActivity.ImageSelectListener.DefaultImpls.onCancel(this);
                }
            });
        }

        if (view == getBinding().ivBack) {
            this.finish();
        }

        // The && means canSubmit runs only for the submit button, and editUserInfo runs only when
        // validation passes.
        if (view == getBinding().btnSubmit && this.canSubmit()) {
            this.editUserInfo();
        }

        // The second argument picks the option list, and the same number comes back as the event
        // type that initData handles.
        if (view == getBinding().llUnit) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).asCustom(new InfoTypePop(this, 0)).show();
        }

        if (view == getBinding().llIdentity) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).asCustom(new InfoTypePop(this, 1)).show();
        }

        if (view == getBinding().llEducation) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).asCustom(new InfoTypePop(this, 2)).show();
        }

        if (view == getBinding().llWorkExperience) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).asCustom(new InfoTypePop(this, 3)).show();
        }

        if (view == getBinding().llNickname) {
            // Once the popup is created, it finds the save button and nickname input inside the
            // content view and attaches a confirm handler, if the save button exists.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    View contentView;
                    TextView confirmTv;
                    if (popupView != null && (contentView = popupView.getPopupContentView()) != null) {
                        confirmTv = contentView.findViewById(R.id.tv_save);
                    } else {
                        confirmTv = null;
                    }

                    ClearEditText userNickname = null;
                    if (popupView != null) {
                        View popupContent = popupView.getPopupContentView();
                        if (popupContent != null) {
                            userNickname = popupContent.findViewById(R.id.cet_nickname);
                        }
                    }

                    if (confirmTv != null) {
                        ClearEditText nicknameInput = userNickname;
                        confirmTv.setOnClickListener(it -> {
                            // This check uses the raw text, so "  " passes and is stored trimmed
                            // as ""; canSubmit then rejects the empty nickname.
                            if (String.valueOf(nicknameInput != null ? nicknameInput.getText() : null).length() == 0) {
                                EditUserInfoActivity.this.toast("请输入昵称");
                                return;
                            }

                            EditUserInfoActivity.this.getBinding().editUseNickname.setText(trimWhitespace(String.valueOf(nicknameInput != null ? nicknameInput.getText() : null)));
                            EditUserInfoActivity.this.hideKeyboard(EditUserInfoActivity.this.getCurrentFocus());
                            popupView.dismiss();
                        });
                    }
                }
            }).asCustom(new UseEditNicknamePop(this, getBinding().editUseNickname.getText().toString())).show();
        }

        if (view == getBinding().tvEditInstrumentTypes) {
            // The current skill field goes to the popup, which can show the existing selection.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(new InstrumentSelectPop(this, this.instrumentTypeSkillField)).show();
        }

        if (view == getBinding().tvEditSkilledRepairing) {
            // The maintenance popup also receives the instrument type list, not the
            // skilled-repairing list.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(new InstrumentMaintenanceTypePop(this, this.instrumentTypeSkillField)).show();
        }

        if (view == getBinding().tvEditBrands) {
            // The brand popup receives the comma-joined instrument ids, for example "3,7".
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(new InstrumentBrandPop(this, this.selectInstrumentIds)).show();
        }
    }

    private void cropImageFile(File file) {
        // The two 1 arguments ask for a 1:1 aspect ratio, which suits the circle-cropped avatar.
        ImageCropActivity.Companion.start(this, file, 1, 1, new ImageCropActivity.CropListener() {
            @Override
            @RequiresApi(26)
            public void onError(String details) {
            }

            @Override
            @RequiresApi(26)
            public void onSuccess(Uri fileUri, String fileName) {
                File cropFile;
                // From API 29 the content Uri is wrapped in FileContentResolver. Below that, the
                // Uri is turned into a File, and if the Uri string is not a valid URI its raw text
                // is used as the path.
                if (Build.VERSION.SDK_INT >= 29) {
                    cropFile = new FileContentResolver(EditUserInfoActivity.this.getActivity(), fileUri, fileName);
                } else {
                    try {
                        cropFile = new File(new URI(fileUri.toString()));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        cropFile = new File(fileUri.toString());
                    }
                }

                // The image is read from the Uri, and the File is kept only so it can be deleted
                // after upload.
                EditUserInfoActivity.this.processImageFromUri(fileUri, cropFile);
            }

            @Override
            public void onCancel() {
                ImageCropActivity.CropListener.DefaultImpls.onCancel(this);
            }
        });
    }

    /**
     * Encodes the cropped image as JPEG Base64, shows it as the avatar and uploads it.
     */
    @RequiresApi(26)
    private void processImageFromUri(Uri uri, File avatarFile) {
        // Try-with-resources closes the stream on every path; a null stream returns without a
        // message.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return;
            }

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Compresses at JPEG quality 80. Base64.DEFAULT inserts line breaks into the
                // encoded text.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                this.base64String = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
                // The avatar preview and the stored file update before uploadAvatar runs, so the
                // preview shows even if the upload fails.
                Glide.with(this).load(uri).circleCrop().into(getBinding().ivAvatar);
                this.avatarFile = avatarFile;
                uploadAvatar();
            } else {
                toast("图片处理失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            toast("图片处理失败");
        }
    }

    @Override
    public EditUserInfoActivityBinding bindContentView() {
        return EditUserInfoActivityBinding.inflate(this.getLayoutInflater());
    }

    /**
     * Deletes the slot at position + 1 (position 2 means type 3) and refreshes the album after the
     * 1.5-second success dialog is dismissed; non-success responses are ignored here.
     */
    private void deleteUserAlbum(int position) {
        EasyHttp.post(this).api(new DeleteAlbumApi().setType(position + 1))
                .request(new HttpCallbackProxy<HttpData<DeleteAlbumApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<DeleteAlbumApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    new TipsDialog.Builder(EditUserInfoActivity.this).setIcon(R.mipmap.img_save_success_log).setMessage("删除成功").setDuration(1500).addOnDismissListener(new BaseDialog.OnDismissListener() {
                        @Override
                        public void onDismiss(BaseDialog dialog) {
                            EditUserInfoActivity.this.refreshUserAlbum();
                        }
                    }).show();
                }
            }
        });
    }
}
