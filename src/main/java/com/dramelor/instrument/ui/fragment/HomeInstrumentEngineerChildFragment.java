/*
 * Runs a home screen tab where a row of category tabs and a swipeable pager of list pages are kept
 * in step. Each time the category configuration loads, the tabs and pages are rebuilt together in
 * one loop: an added "全部" entry with id 0 comes first, then each server category, so tab index and
 * page index always match. Choosing a tab moves the pager, and swiping the pager marks the tab. A
 * type icon opens a category picker, and a "SelectInstrument" event posts the chosen ids and then
 * reloads the configuration. Each resume also fetches the configuration to decide whether a
 * profile prompt shows.
 */
package com.dramelor.instrument.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.api.HomeConfigurationApi;
import com.dramelor.instrument.http.api.ReFilterCategoryApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.InstrumentPublishRepairActivity;
import com.dramelor.instrument.ui.popup.InstrumentSelectPop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.adapter.TabAdapter;
import base.AttachActivity;
import base.BaseDialog;
import base.TitledPagerAdapter;
import app.binding.HomeIntrumentEngineerChildFragmentBinding;
import common.TabAdapterBase;
import dialog.TipsDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as both the tab row's selection listener and the pager's page listener, so each widget can
 * drive the other.
 */
public final class HomeInstrumentEngineerChildFragment extends
    AppVBFragment<HomeActivity, HomeIntrumentEngineerChildFragmentBinding> implements
    TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    @NonNull
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    /**
     * Replaced by a new adapter on each successful configuration load, so pages from an earlier
     * load are dropped rather than added to.
     */
    @Nullable
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;
    @Nullable
    private TabAdapter tabAdapter;

    /**
     * Holds the server categories from the last successful load, without the "全部" entry. It stays
     * empty until that first load succeeds, so an early tap on the type icon opens the picker with
     * no entries.
     */
    @NonNull
    private List<HomeConfigurationApi.Lists> currentlySelectedCategory = new ArrayList<>();

    @Override
    @NonNull
    public HomeIntrumentEngineerChildFragmentBinding getViewBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container) {
        HomeIntrumentEngineerChildFragmentBinding _binding = HomeIntrumentEngineerChildFragmentBinding.inflate(
            inflater, container, false);
        return _binding;
    }

    @Override
    public void initView() {
        setOnClickListener(getBinding().tvEmptyBtn, getBinding().imgType);
        pagerAdapter = new TitledPagerAdapter(this);
        getBinding().vpHomePager.setAdapter(pagerAdapter);
        getBinding().vpHomePager.addOnPageChangeListener(this);

        AttachActivity attachActivity = getAttachActivity();
        // Throws if the fragment has no attached activity, because the tab adapter cannot be built
        // without one.
        Intrinsics.checkNotNull(attachActivity);
        tabAdapter = new TabAdapter(attachActivity, TabAdapter.TYPE_CATEGORY, false);
        // The tabs scroll sideways.
        getBinding().rvHomeTab.setLayoutManager(
            new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rvHomeTab.setAdapter(tabAdapter);
        TabAdapter tabAdapterBase = tabAdapter;
        if (tabAdapterBase != null) {
            // With this listener set, a tab tap reaches onTabSelected, which turns the pager to
            // the same index.
            tabAdapterBase.setOnTabSelectedListener(this);
        }
    }

    @Override
    public void initData() {
        // The observer is tied to this fragment's lifecycle, and the payload is cast to a list of
        // Leimu before its ids are posted.
        LiveEventBus.get("SelectInstrument").observe(this, list -> {
            List<ConfigurationInfoApi.Leimu> data = (List<ConfigurationInfoApi.Leimu>) list;
            reFilterCategory(data);
        });
        // Loads the categories once here. Later reloads happen only after a re-filter submission
        // succeeds.
        getHomeConfiguration();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the profile prompt follows the server's latest is_news value.
        refreshProfilePrompt();
    }

    @Override
    public void onClick(@NonNull View view) {
        if (Intrinsics.areEqual(view, getBinding().tvEmptyBtn)) {
            startActivity(InstrumentPublishRepairActivity.class);
        }
        if (Intrinsics.areEqual(view, getBinding().imgType)) {
            // Each current category becomes a Leimu with an empty child list, its id and name, and
            // the flag true. These entries are the picker's starting list.
            ArrayList<ConfigurationInfoApi.Leimu> parentList = new ArrayList<>();
            for (HomeConfigurationApi.Lists lists : this.currentlySelectedCategory) {
                parentList.add(new ConfigurationInfoApi.Leimu(new ArrayList<ConfigurationInfoApi.Child>(), lists.getId(),
                    lists.getName(), true));
            }
            // The popup slides up from the bottom and cannot be closed by the back key or an
            // outside touch, so it closes only through its own controls.
            new XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .hasShadowBg(true).enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(new InstrumentSelectPop(requireContext(), parentList))
                .show();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabAdapter tabAdapterBase = tabAdapter;
        if (tabAdapterBase != null) {
            // Keeps the highlighted tab on the page that was swiped to. Because both lists share
            // the same order, the position can be used as it is.
            tabAdapterBase.setSelectedPosition(position);
        }
    }

    @Override
    public boolean onTabSelected(@Nullable RecyclerView recyclerView, int position) {
        // Returns true once the pager has been turned to the tab's index. For example, tab 2 shows
        // page 2.
        getBinding().vpHomePager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDestroyView() {
        HomeIntrumentEngineerChildFragmentBinding binding = getBinding();
        if (binding != null) {
            ViewPager viewPager = binding.vpHomePager;
            if (viewPager != null) {
                // Removes the adapter and listeners before super.onDestroyView, so the pager and
                // tab row stop calling back into this fragment once its view is gone.
                viewPager.setAdapter(null);
                viewPager.removeOnPageChangeListener(this);
            }
        }
        TabAdapter tabAdapterBase = tabAdapter;
        if (tabAdapterBase != null) {
            tabAdapterBase.setOnTabSelectedListener(null);
        }
        super.onDestroyView();
    }

    /**
     * 获取首页分类配置，重建页面和标签（首个为“全部”）
     */
    final void getHomeConfiguration() {
        EasyHttp.get(this).api(new HomeConfigurationApi()).request(
            new HttpCallbackProxy<HttpData<HomeConfigurationApi.Bean>>(this) {
                @Override
                public void onHttpSuccess(@Nullable HttpData<HomeConfigurationApi.Bean> result) {
                    boolean success = true;
                    // Only a non-null result with code 1 counts as success. Any other reply leaves
                    // the current tabs and pages as they are.
                    if ((result == null || result.getCode() != 1)) {
                        success = false;
                    }
                    if (success) {
                        HomeConfigurationApi.Bean data = result.getData();
                        if (data != null) {
                            currentlySelectedCategory.clear();
                            // Stores a mutable copy of the server list, which the type icon later
                            // turns into the picker's entries.
                            currentlySelectedCategory = CollectionsKt.toMutableList(
                                data.getLists());

                            pagerAdapter = new TitledPagerAdapter(
                                HomeInstrumentEngineerChildFragment.this);
                            // The pager gets a fresh adapter before the tabs are cleared, so the
                            // old pages and tabs are both dropped before the rebuild.
                            getBinding().vpHomePager.setAdapter(pagerAdapter);
                            TabAdapter tabAdapter = HomeInstrumentEngineerChildFragment.this.tabAdapter;
                            if (tabAdapter != null) {
                                tabAdapter.clear();
                            }

                            ArrayList<HomeConfigurationApi.Lists> categories = new ArrayList<>();
                            categories.addAll(data.getLists());
                            // Inserting at index 0 puts "全部" first. With server lists A (id 5) and
                            // B (id 7), the result is 全部 (0), A (5), B (7), and tab 2 opens the
                            // list page for id 7.
                            categories.add(0, new HomeConfigurationApi.Lists(0, "全部"));
                            for (HomeConfigurationApi.Lists category : categories) {
                                TitledPagerAdapter pagerAdapter = HomeInstrumentEngineerChildFragment.this.pagerAdapter;
                                // Set just above at 186, so this check holds during the loop.
                                Intrinsics.checkNotNull(pagerAdapter);
                                // The page and the tab for a category are added in the same pass,
                                // which keeps their positions matched.
                                pagerAdapter.addPage(HomeInstrumentEngineerChildListFragment.Companion.newInstance(
                                    category.getId()), category.getName());
                                TabAdapterBase tabAdapterBase = HomeInstrumentEngineerChildFragment.this.tabAdapter;
                                if (tabAdapterBase != null) {
                                    tabAdapterBase.addItem(category.getName());
                                }
                            }
                        }
                    }
                }
            });
    }

    /**
     * 提交重新筛选的类目，成功后提示并刷新配置
     */
    private final void reFilterCategory(List<ConfigurationInfoApi.Leimu> list) {
        // Only the ids of the chosen Leimu are sent. For chosen ids 3 and 9, the post carries [3,
        // 9] through setYiqi. An empty selection posts an empty list.
        ArrayList<Integer> categoryIds = new ArrayList<>();
        for (ConfigurationInfoApi.Leimu item : list) {
            categoryIds.add(item.getId());
        }
        EasyHttp.post(this).api(
            new ReFilterCategoryApi().setYiqi(categoryIds)).request(
            new HttpCallbackProxy<HttpData<ReFilterCategoryApi.Bean>>(this) {
                @Override
                public void onHttpSuccess(
                    @Nullable HttpData<ReFilterCategoryApi.Bean> result) {
                    // Replies other than code 1 show nothing and do not reload the tabs.
                    if (result != null && result.getCode() == 1) {
                        // The tip closes by itself after 1000 ms, and closing it triggers the
                        // reload below.
                        new TipsDialog.Builder(requireContext())
                            .setIcon(R.mipmap.img_save_success_log)
                            .setMessage("提交成功")
                            .setDuration(1000)
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(@Nullable BaseDialog popup) {
                                    // Reloads the tabs only after the tip dialog closes, not as
                                    // soon as the post succeeds.
                                    getHomeConfiguration();
                                }
                            })
                            .show();
                    }
                }
            });
    }

    /**
     * Shows llCompleteProfile only when is_news is 1; a failed request
     * leaves it as it was.
     */
    private void refreshProfilePrompt() {
        EasyHttp.get(this).api(
            new HomeConfigurationApi()).request(
            new HttpCallbackProxy<HttpData<HomeConfigurationApi.Bean>>(this) {
                @Override
                public void onHttpSuccess(
                    @Nullable HttpData<HomeConfigurationApi.Bean> result) {
                    boolean success = true;
                    if ((result == null || result.getCode() != 1)) {
                        success = false;
                    }
                    if (success) {
                        // A successful reply with null data also leaves the prompt unchanged.
                        HomeConfigurationApi.Bean data = result.getData();
                        if (data != null) {
                            getBinding().llCompleteProfile.setVisibility(
                                data.getIs_news() == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            });
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Called from the static block with null, and simply runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final HomeInstrumentEngineerChildFragment newInstance() {
            HomeInstrumentEngineerChildFragment fragment = new HomeInstrumentEngineerChildFragment();
            // Gives the fragment an empty arguments Bundle, so getArguments returns a Bundle
            // rather than null.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

}
