/*
 * Collects a new user's profile (avatar, nickname, category choices and instruments) and posts it
 * to the server, then moves on to the home screen. User type 1 gets the personal section
 * (employer, identity), and any other type gets the organization section (education, experience);
 * the same type check decides which fields canSubmit requires and which values
 * submitUserInformation sends. Category and instrument choices come back from popups through
 * LiveEventBus channels observed in initData, and each event re-evaluates the submit button. The
 * avatar is picked, cropped and re-encoded as Base64 JPEG into base64String, which submission
 * requires. A success code shows a timed dialog whose dismissal hands control to
 * HomeRedirectListener.
 */
package com.dramelor.instrument.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.ui.adapter.ConcernStringAdapter;

import com.lxj.xpopup.enums.PopupAnimation;

import bean.InfoTypeEvent;

import app.binding.InputUseInfoBinding;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.api.UsersCompleteInformationApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.popup.InfoTypePop;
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

import dialog.TipsDialog;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import com.lxj.xpopup.XPopup;

import com.gyf.immersionbar.ImmersionBar;

public final class InputUserInfoActivity extends AppVBActivity<InputUseInfoBinding> {

    /**
     * Empty until processImageFromUri decodes a cropped image; submitUserInformation refuses to
     * send while it is still empty.
     */
    private String base64String = "";  // 存储base64字符串
    /**
     * Replaced by the cropped image's file after a successful decode, and deleted after a
     * successful submission if it exists on disk.
     */
    private File avatarFile = new File("");

    /**
     * Created in initView and shared by both sections; the instrument observer attaches it to
     * whichever RecyclerView matches the user type.
     */
    private ConcernStringAdapter instrumentSelectTypeAdapter;
    /**
     * Current instrument selection, replaced wholesale by each SelectInstrument event and handed
     * to InstrumentSelectPop; canSubmit needs at least one entry and submission sends their ids.
     */
    private ArrayList<ConfigurationInfoApi.Leimu> selectType = new ArrayList<>();

    @NonNull
    @Override
    public InputUseInfoBinding bindContentView() {
        return InputUseInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Lifecycle-bound observer; the event type 0 to 3 picks the field and matches the index
        // given to InfoTypePop in onClick, e.g. the popup opened for education with 2 returns type
        // 2 and fills tvEducation. Any other type changes no field but still refreshes the button.
        LiveEventBus.<InfoTypeEvent>get("SelectTypeString").observe(this, selectTypeBean -> {
            switch (selectTypeBean.getType()){
                case 0:
                    // Shows the trimmed title and switches the row to the filled style of a blue
                    // background and white text.
                    getBinding().tvEmployer.setText(StringsKt.trim(selectTypeBean.getTitle()).toString());
                    getBinding().tvEmployer.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    getBinding().tvEmployer.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 1:
                    getBinding().tvIdentity.setText(StringsKt.trim(selectTypeBean.getTitle()).toString());
                    getBinding().tvIdentity.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    getBinding().tvIdentity.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 2:
                    getBinding().tvEducation.setText(StringsKt.trim(selectTypeBean.getTitle()).toString());
                    getBinding().tvEducation.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    getBinding().tvEducation.setTextColor(getResources().getColor(R.color.white));
                    break;
                case 3:
                    getBinding().tvExperience.setText(StringsKt.trim(selectTypeBean.getTitle()).toString());
                    getBinding().tvExperience.setBackgroundResource(R.drawable.btn_r100_2563eb_shap);
                    getBinding().tvExperience.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
            // Recomputed after every choice so the button's enabled state tracks the required
            // fields.
            getBinding().btnSubmit.setEnabled(canSubmit());
        });
        // Clears before adding so that a re-edit which drops instruments also shrinks the list
        // instead of appending duplicates.
        LiveEventBus.<ArrayList<ConfigurationInfoApi.Leimu>>get("SelectInstrument").observe(this, leimus -> {
            selectType.clear();
            selectType.addAll(leimus);
            // The adapter only shows names, so just getName is copied out; ids stay in selectType
            // for submission.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < selectType.size(); i++) {
                list.add(selectType.get(i).getName());
            }
            // 流式布局展示已选乐器
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // With at least one instrument, the row offers edit (edit icon and label); with none,
            // it offers add.
            if (UserModel.getInstance().getUserType() == 1){
                getBinding().tvPersonalInstrument.setCompoundDrawablesWithIntrinsicBounds(list.size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
                getBinding().tvPersonalInstrument.setText(list.size() > 0 ? "编辑" : "添加");
                getBinding().rvPersonalInstrument.setLayoutManager(layoutManager);
                getBinding().rvPersonalInstrument.setAdapter(instrumentSelectTypeAdapter);
                instrumentSelectTypeAdapter.setList(list);
            } else {
                getBinding().tvOrganizationInstrument.setCompoundDrawablesWithIntrinsicBounds(list.size() > 0 ? R.mipmap.img_info_edit_right_log : R.mipmap.img_info_add_log, 0, 0, 0);
                getBinding().tvOrganizationInstrument.setText(list.size() > 0 ? "编辑" : "添加");
                getBinding().rvOrganizationInstrument.setLayoutManager(layoutManager);
                getBinding().rvOrganizationInstrument.setAdapter(instrumentSelectTypeAdapter);
                instrumentSelectTypeAdapter.setList(list);
            }
            getBinding().btnSubmit.setEnabled(canSubmit());
        });
    }

    @Override
    public void initView() {
        // Lets ImmersionBar adjust the title bar for the status bar area.
        ImmersionBar.setTitleBar(getActivity(), getBinding().titleBar);
        // Registers every tappable view so taps are dispatched to onClick below.
        setOnClickListener(getBinding().btnSubmit, getBinding().ivAvatar, getBinding().ivAvatarEdit, getBinding().llNickname,
                getBinding().llEmployer, getBinding().llIdentity, getBinding().llHeaderRow, getBinding().llEducation,
                getBinding().llFooterRow, getBinding().llExperience, getBinding().tvPersonalInstrument,
                getBinding().tvOrganizationInstrument);
        // Only one section is visible at a time, chosen by the same user-type check used in
        // canSubmit and submission.
        if (UserModel.getInstance().getUserType() == 1){
            getBinding().llPersonalInfo.setVisibility(View.VISIBLE);
            getBinding().llOrganizationInfo.setVisibility(View.GONE);
        } else {
            getBinding().llOrganizationInfo.setVisibility(View.VISIBLE);
            getBinding().llPersonalInfo.setVisibility(View.GONE);
        }
        // Starts empty; the SelectInstrument observer fills it.
        instrumentSelectTypeAdapter = new ConcernStringAdapter(new ArrayList<>());
    }

    /**
     * Each branch compares the tapped view by identity, so a tap runs at most one branch; the two
     * avatar views share one.
     */
    @Override
    public void onClick(@NonNull View view) {
        if (view == getBinding().tvPersonalInstrument) {
            // Back and outside touches cannot close this popup, so closing goes through the popup
            // itself; its result comes back on the SelectInstrument channel.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(new InstrumentSelectPop(this, selectType)).show();
        }

        if (view == getBinding().tvOrganizationInstrument) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(new InstrumentSelectPop(this, selectType)).show();
        }

        // Asks for one image along with an explanation of the gallery permission, then sends the
        // first returned path on to cropping.
        if (view == getBinding().ivAvatar || view == getBinding().ivAvatarEdit) {
            ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册与视频的权限，用于获取用户头像，是否允许?", 1, new ImageSelectActivity.ImageSelectListener() {
                @RequiresApi(api = Build.VERSION_CODES.O)
                @Override
                public void onImagesSelected(@NonNull List<String> data) {
                    cropImageFile(new File(data.get(0)));
                }

                @Override
                public void onCancel() {
                    ImageSelectActivity.ImageSelectListener.DefaultImpls.onCancel(this);
                }
            });
        }

        // Index 0 here must match case 0 in the SelectTypeString observer, which writes the
        // employer row.
        if (view == getBinding().llEmployer) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .asCustom(new InfoTypePop(this, 0)).show();
        }

        if (view == getBinding().llIdentity) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .asCustom(new InfoTypePop(this, 1)).show();
        }

        if (view == getBinding().llEducation) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .asCustom(new InfoTypePop(this, 2)).show();
        }

        if (view == getBinding().llExperience) {
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .asCustom(new InfoTypePop(this, 3)).show();
        }

        if (view == getBinding().llNickname) {
            // The save button is wired in onCreated, once the popup's content view exists.
            new XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(@Nullable BasePopupView popupView) {
                    // Each lookup is null-guarded, so a missing popup or view leaves the save
                    // button unwired.
                    View saveContainer = popupView != null ? popupView.getPopupContentView() : null;
                    TextView tv_save = saveContainer != null ? saveContainer.findViewById(R.id.tv_save) : null;
                    View nicknameContainer = popupView != null ? popupView.getPopupContentView() : null;
                    ClearEditText cet_nickname = nicknameContainer != null ? nicknameContainer.findViewById(R.id.cet_nickname) : null;
                    if (tv_save != null) {
                        tv_save.setOnClickListener(v -> {
                            // An empty field shows a toast and keeps the popup open.
                            if (String.valueOf(cet_nickname != null ? cet_nickname.getText() : null).length() == 0) {
                                toast("请输入昵称");
                                return;
                            }
                            // Stores the trimmed nickname, re-evaluates the submit button, hides
                            // the keyboard, and closes the popup.
                            getBinding().tvNickname.setText(StringsKt.trim(String.valueOf(cet_nickname != null ? cet_nickname.getText() : null)).toString());
                            getBinding().btnSubmit.setEnabled(canSubmit());
                            hideKeyboard(getCurrentFocus());
                            popupView.dismiss();
                        });
                    }
                }
            }).asCustom(new UseEditNicknamePop(this, "")).show();
        }

        if (view == getBinding().btnSubmit) {
            submitUserInformation();
        }
    }

    /**
     * Opens the crop screen for the picked file; on success the returned Uri is turned into a File
     * and both go to processImageFromUri.
     */
    private void cropImageFile(File file) {
        ImageCropActivity.Companion.start(this, file, 1, 1, new ImageCropActivity.CropListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSuccess(@NonNull Uri uri, @NonNull String filename) {
                File file;
                // On Android Q and later the content Uri is wrapped as a FileContentResolver;
                // earlier versions parse it as a file URI, and fall back to the raw Uri string as
                // a path when parsing throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    file = new FileContentResolver(getActivity(), uri, filename);
                } else {
                    try {
                        file = new File(new URI(uri.toString()));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        file = new File(uri.toString());
                    }
                }

                // 将URI转换为Base64
                processImageFromUri(uri, file);
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onError(@NonNull String details) {

            }

            @Override
            public void onCancel() {
                // Delegates to the listener interface's default cancel behavior through its Kotlin
                // DefaultImpls.
                ImageCropActivity.CropListener.DefaultImpls.onCancel(this);
            }
        });
    }

    /**
     * 处理从URI选择的图片：转换为Base64并显示预览
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void processImageFromUri(Uri uri, File file) {
        // The stream is closed by try-with-resources; a null stream does nothing at all, with no
        // toast.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                // An undecodable image yields a null bitmap, which shows the failure toast and
                // leaves base64String and avatarFile unchanged.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (bitmap != null) {
                    // 将Bitmap转换为Base64字符串
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Always re-encodes as JPEG at quality 80, whatever the source format, to
                    // match the JPEG data URI prefix added at submission.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    byte[] imageBytes = outputStream.toByteArray();
                    base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                    // 显示预览
                    Glide.with(this).load(uri).circleCrop().into(getBinding().ivAvatar);
                    getBinding().ivAvatarEdit.setVisibility(View.VISIBLE);

                    // Kept so the cropped file can be deleted once the server accepts the profile.
                    avatarFile = file;
                    canSubmit();
                } else {
                    toast("图片处理失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            toast("图片处理失败");
        }
    }

    /**
     * True only when the nickname and both type-specific fields are non-empty and at least one
     * instrument is selected. Example: type 1 with nickname, employer and identity set but no
     * instruments gives false. The avatar is not checked here.
     */
    private boolean canSubmit(){
        if (UserModel.getInstance().getUserType() == 1){
            return getBinding().tvNickname.getText().toString().length() > 0 && getBinding().tvEmployer.getText().toString().length() > 0 && getBinding().tvIdentity.getText().toString().length() > 0 && selectType.size() > 0;
        } else {
            return getBinding().tvNickname.getText().toString().length() > 0 && getBinding().tvEducation.getText().toString().length() > 0 && getBinding().tvExperience.getText().toString().length() > 0 && selectType.size() > 0;
        }
    }

    /**
     * 提交用户信息
     */
    private void submitUserInformation() {

        // 参数验证
        if (base64String.isEmpty()){
            // The avatar is the one requirement canSubmit does not cover, so it is checked here; a
            // warning dialog is shown and no request is sent.
            new TipsDialog.Builder(this)
                    .setIcon(R.mipmap.img_save_warning_log)
                    .setMessage("请选择头像")
                    .show();
            getBinding().btnSubmit.reset();
            return;
        }

        // Ids are sent in the order the instruments were selected.
        ArrayList<Integer> instrumentIds = new ArrayList<>();
        for (ConfigurationInfoApi.Leimu item : selectType) {
            instrumentIds.add(item.getId());
        }

        // Type-specific values; the other type's fields go out as empty strings. Type 1 sends
        // employer and identity with empty education and experience, type 2 the reverse, and any
        // other type sends all four empty.
        String danwei = UserModel.getInstance().getUserType() == 1 ? getBinding().tvEmployer.getText().toString() : "";
        String shenfen = UserModel.getInstance().getUserType() == 1 ? getBinding().tvIdentity.getText().toString() : "";

        String xueli = UserModel.getInstance().getUserType() == 2 ? getBinding().tvEducation.getText().toString() : "";
        String jingyan = UserModel.getInstance().getUserType() == 2 ? getBinding().tvExperience.getText().toString() : "";

        UsersCompleteInformationApi api = new UsersCompleteInformationApi();
        api.setType(UserModel.getInstance().getUserType());
        api.setNickname(getBinding().tvNickname.getText().toString());
        // A data URI prefix is prepended, declaring JPEG to match the compression step.
        api.setAvatar("data:image/jpeg;base64," + base64String);
        api.setDanwei(danwei);
        api.setShenfen(shenfen);
        api.setXueli(xueli);
        api.setJinyan(jingyan);
        api.setYiqi(instrumentIds);

        // The callback proxy is built with this activity, and the results are handled in the
        // overrides below.
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<UsersCompleteInformationApi.Bean>>(this) {
                    @Override
                    public void onHttpFail(@Nullable Throwable throwable) {
                        // Shows the throwable's message, or the generic failure text when there is
                        // none.
                        toast(throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "提交失败");
                    }

                    @Override
                    public void onHttpSuccess(@Nullable HttpData<UsersCompleteInformationApi.Bean> data) {
                        // Only code 1 counts as success: the cropped file is removed, and a 2000
                        // ms tips dialog is shown whose dismissal opens the home screen and
                        // finishes this activity.
                        if (data != null && data.getCode() == 1){
                            if (avatarFile.exists()){
                                avatarFile.delete();
                            }
                            new TipsDialog.Builder(InputUserInfoActivity.this)
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("提交成功")
                                    .setDuration(2000)
                                    .addOnDismissListener(new HomeRedirectListener(InputUserInfoActivity.this))
                                    .show();
                        } else {
                            // Any other code, or null data, shows the server's message or the
                            // generic failure text.
                            toast(data != null && data.getMessage() != null ? data.getMessage() : "提交失败");
                        }
                    }
                });
    }
}
