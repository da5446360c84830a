/*
 * Shows the signed-in user's profile page inside the home activity. initView binds three lists:
 * followed equipment and followed brands flow in wrapping rows, and album images sit in a
 * three-column grid. Each time the fragment resumes, getUserInformation fetches the profile and
 * initMineInformationView fills the text fields and refills those adapters. The adapters must
 * therefore exist, via initView, before a response is applied. The user type held by UserModel
 * decides which fields form the attribute line and whether the album, rating and customer count
 * sections appear.
 */
package com.dramelor.instrument.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.EditAlbumAdapter;
import app.ui.adapter.InstrumentBrandInfoAdapter;
import app.ui.adapter.InstrumentConcernAdapter;

import app.binding.MinePageFragmentBinding;

import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.EditUserInformationApi;
import com.dramelor.instrument.http.api.MineInformationApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.EditUserInfoActivity;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;
import com.dramelor.instrument.ui.activity.MyCustomerFocusActivity;
import com.dramelor.instrument.ui.activity.NewSettingActivity;
import com.dramelor.instrument.ui.activity.UserInfoActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import config.AppConfig;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MinePageFragment extends AppVBFragment<HomeActivity, MinePageFragmentBinding> {

    public MinePageFragment() {
    }

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Read-only album grid: delete controls are hidden, and tapping an item opens a full-screen
     * preview of that single image.
     */
    private EditAlbumAdapter selectUserAlbumAdapter;

    private InstrumentConcernAdapter instrumentConcernAdapter; // 我关注的器材
    private InstrumentBrandInfoAdapter instrumentBrandForInfoAdapter; //已关注的品牌

    @Override
    @NotNull
    public MinePageFragmentBinding getViewBinding(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        MinePageFragmentBinding inflate = MinePageFragmentBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(getAttachActivity(), getBinding().tbTitle);
        // Registering these four views routes their clicks to onClick below.
        setOnClickListener(getBinding().imgSetting, getBinding().tvExchangeInfo, getBinding().imgAvatar, getBinding().llFocusCustomers);

        // 器材显示
        instrumentConcernAdapter = new InstrumentConcernAdapter(new ArrayList<>());
        FlexboxLayoutManager instrumentLayoutManager = new FlexboxLayoutManager(requireContext());
        // Wrapping, left-aligned rows let equipment tags of varying width flow onto the next line
        // instead of scrolling sideways.
        instrumentLayoutManager.setFlexWrap(FlexWrap.WRAP);
        instrumentLayoutManager.setFlexDirection(FlexDirection.ROW);
        instrumentLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvInstrumentsConcern.setLayoutManager(instrumentLayoutManager);
        getBinding().rvInstrumentsConcern.setAdapter(instrumentConcernAdapter);

        // 品牌显示
        instrumentBrandForInfoAdapter = new InstrumentBrandInfoAdapter(new ArrayList<>());
        FlexboxLayoutManager brandLayoutManager = new FlexboxLayoutManager(requireContext());
        brandLayoutManager.setFlexWrap(FlexWrap.WRAP);
        brandLayoutManager.setFlexDirection(FlexDirection.ROW);
        brandLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvFollowedBrands.setLayoutManager(brandLayoutManager);
        getBinding().rvFollowedBrands.setAdapter(instrumentBrandForInfoAdapter);

        // 作品展示-适配器
        selectUserAlbumAdapter = new EditAlbumAdapter(new ArrayList<>());
        // Three columns, so for example seven album images fill three rows.
        getBinding().rvAlbum.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().rvAlbum.setAdapter(selectUserAlbumAdapter);

        selectUserAlbumAdapter.setShowDelete(false);
        selectUserAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data. A one-element list is built with
            // the host URL prefixed to the relative src, so the preview starts at index 0.
            EditUserInformationApi.AlbumBean albumBean = selectUserAlbumAdapter.getData().get(position);
            List<String> imageList = new ArrayList<>();
            imageList.add(AppConfig.INSTANCE.getHostUrl() + albumBean.getSrc());
            ImagePreviewActivity.Companion.start(requireContext(), imageList, 0);
        });
    }


    @Override
    public void onClick(@NotNull final View view) {
        // The checks are separate ifs, but a clicked view can only equal one of these bindings, so
        // at most one activity starts.
        if (view == getBinding().tvExchangeInfo) {
            startActivity(EditUserInfoActivity.class);
        }

        if (view == getBinding().imgSetting) {
            startActivity(NewSettingActivity.class);
        }

        if (view == getBinding().imgAvatar) {
            // Opens the profile screen for the current user's own id.
            UserInfoActivity.Companion.start(requireContext(), UserModel.getInstance().getUserId());
        }

        if (view == getBinding().llFocusCustomers) {
            // 我关注的客户
            startActivity(MyCustomerFocusActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetching on every resume picks up changes made in EditUserInfoActivity or the settings
        // screen when the user returns.
        getUserInformation();
    }

    private void getUserInformation() {
        EasyHttp.get(this).api(new MineInformationApi())
                .request(new HttpCallbackProxy<HttpData<MineInformationApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<MineInformationApi.Bean> data) {
                        // Only code 1 counts as success. A null response, any other code or a null
                        // bean leaves the page unchanged, with no message.
                        boolean success = false;
                        if (data != null && data.getCode() == 1) {
                            success = true;
                        }
                        if (success) {
                            MineInformationApi.Bean bean = data.getData();
                            if (bean != null) {
                                initMineInformationView(bean);
                            }
                        }
                    }

                    @Override
                    public void onHttpFail(@Nullable Throwable throwable) {
                    }
                });
    }

    private void initMineInformationView(MineInformationApi.Bean bean) {
        getBinding().tvNickname.setText(bean.component1().getNickname());
        // For user type 1 the line joins getDanwei and getShenfen, otherwise getXueli and
        // getJinyan, with " | " between them. For example "X" and "Y" give "X | Y". Limit -1 means
        // no truncation, so the "..." marker is never used.
        getBinding().tvAttribute.setText((UserModel.getInstance().getUserType() == 1) ? CollectionsKt.joinToString(
                ArraysKt.asList(new String[]{bean.component1().getDanwei(), bean.component1().getShenfen()}),
                " | ", "", "", -1, "...", null) :
                CollectionsKt.joinToString(
                        ArraysKt.asList(new String[]{bean.component1().getXueli(), bean.component1().getJinyan()}),
                        " | ", "", "", -1, "...", null));
        // Type 1 users have the whole album section hidden. The rating row and customer count are
        // not touched in this branch, so they keep their layout defaults.
        if (1 == UserModel.getInstance().getUserType()) {
            getBinding().tvAlbumTitle.setVisibility(View.GONE);
            getBinding().rvAlbum.setVisibility(View.GONE);
            getBinding().tvEmptyAlbum.setVisibility(View.GONE);
        } else {
            getBinding().tvAlbumTitle.setVisibility(View.VISIBLE);
            // An empty album hides the grid and shows the empty-album text instead. getAblum is
            // dereferenced without a null check, so it must not be null.
            getBinding().rvAlbum.setVisibility(bean.component1().getAblum().size() > 0 ? View.VISIBLE : View.GONE);
            getBinding().tvEmptyAlbum.setVisibility(bean.component1().getAblum().size() > 0 ? View.GONE : View.VISIBLE);
            getBinding().llUserRating.setVisibility(View.VISIBLE);
            getBinding().tvUserRating.setText(bean.component1().getPinfen() + "分");
            getBinding().tvFocusCustomers.setText(String.valueOf(bean.component1().getGuanzhu()));
            // setNewInstance replaces the adapter's list with a mutable copy rather than appending
            // to the previous one.
            selectUserAlbumAdapter.setNewInstance(CollectionsKt.toMutableList(bean.component1().getAblum()));
        }

        // A null bio shows the placeholder text; an empty string is shown as it is.
        String intro = bean.component1().getBio();
        if (intro != null) {
            getBinding().tvBriefIntroduction.setText(intro);
        }
        if (null == intro) {
            getBinding().tvBriefIntroduction.setText("暂无简介");
        }

        // getYiqi is copied without a null check, while a null getPinpai is passed on to the brand
        // adapter as null.
        instrumentConcernAdapter.setNewInstance(CollectionsKt.toMutableList(bean.component1().getYiqi()));
        instrumentBrandForInfoAdapter.setNewInstance(bean.component1().getPinpai() != null ?
                CollectionsKt.toMutableList(bean.component1().getPinpai()) : null);

        // 图片绑定
        com.bumptech.glide.Glide.with(requireContext()).load(AppConfig.INSTANCE.getHostUrl() + bean.component1().getAvatar()).circleCrop().into(getBinding().imgAvatar);

    }

    /**
     * Static holder mirroring a Kotlin companion object; newInstance returns a new fragment with
     * no arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final MinePageFragment newInstance() {
            return new MinePageFragment();
        }
    }
}
