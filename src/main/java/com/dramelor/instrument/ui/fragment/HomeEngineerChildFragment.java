/*
 * Shows a home sub-screen that pairs a horizontal tab strip with a ViewPager of list pages, one
 * per category from the home configuration request plus a leading "全部" page with id 0. initView
 * links the two so that swiping moves the tab highlight and tapping a tab moves the pager.
 * getHomeConfiguration runs on every onResume and rebuilds both from the response. A
 * "SelectInstrument" event carrying Leimu items makes reFilterCategory post the chosen ids; once
 * its success tip is dismissed, RefreshOnDismiss reloads the configuration.
 */
package com.dramelor.instrument.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.api.HomeConfigurationApi;
import com.dramelor.instrument.http.api.ReFilterCategoryApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.ui.activity.EditUserInfoActivity;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.popup.InstrumentSelectPop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.adapter.TabAdapter;

import base.AttachActivity;
import base.TitledPagerAdapter;

import app.binding.HomeEngineerChildFragmentBinding;

import common.TabAdapterBase;

import dialog.TipsDialog;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * 首页二级菜单
 */
public final class HomeEngineerChildFragment extends AppVBFragment<HomeActivity, HomeEngineerChildFragmentBinding> implements TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener{

    /**
     * Argument key written by Companion.newInstance and read back with getInt in
     * getHomeConfiguration, which passes the value to every child list page.
     */
    private final static String INTENT_KEY_IN_TYPE = "type";
    public final static Companion Companion = new Companion();
    /**
     * Replaced by a fresh adapter on each successful load, so pages from an earlier load are
     * dropped rather than appended to.
     */
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;
    /**
     * Created in initView; the null checks elsewhere cover calls that run before that.
     */
    private TabAdapter tabAdapter;

    /**
     * Categories from the latest successful load, without the "全部" entry. onClick builds the popup
     * items from it, so it stays empty until the first response arrives.
     */
    private List< HomeConfigurationApi.Lists> currentlySelectedCategory = new ArrayList<>();

    /**
     * Called from onResume and RefreshOnDismiss. Nothing changes unless the response has code 1
     * and a non-null bean, so a failed or empty response leaves the previous tabs and pages in
     * place.
     */
    final void getHomeConfiguration() {
        EasyHttp.get(this).api(new HomeConfigurationApi()).request(new HttpCallbackProxy<HttpData<HomeConfigurationApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<HomeConfigurationApi.Bean> data) {
                boolean success = false;
                if (data != null && data.getCode() == 1) {
                   success = true;
                }
                if (success) {
                    HomeConfigurationApi.Bean bean = data.getData();
                    if (bean != null) {
                        HomeEngineerChildFragmentBinding binding = getBinding();
                        // An is_news value of 1 shows the complete-profile prompt; any other value
                        // hides it.
                        binding.llCompleteProfile.setVisibility(bean.getIs_news() == 1 ? View.VISIBLE : View.GONE);
                        currentlySelectedCategory.clear();
                        // Reassigned to a new mutable copy rather than filled in place, so the
                        // clear above only empties the old list.
                        currentlySelectedCategory = CollectionsKt.toMutableList(bean.getLists());
                        // A new pager adapter and a cleared tab adapter are filled in the same
                        // loop, so tab n and page n always refer to the same category.
                        pagerAdapter = new TitledPagerAdapter<>(HomeEngineerChildFragment.this);
                        getBinding().vpHomePager.setAdapter(pagerAdapter);
                        TabAdapterBase clearedTabs = tabAdapter;
                        if (clearedTabs != null) {
                            clearedTabs.clear();
                        }
                        // For example, server categories A and B give 全部(0), A, B: three pages and
                        // three tabs, with the server's own categories starting at index 1.
                        ArrayList list = new ArrayList();
                        list.addAll(bean.getLists());
                        // the first tab covers every category
                        list.add(0, new HomeConfigurationApi.Lists(0, "全部"));
                        Iterator iterator = list.iterator();

                        while(iterator.hasNext()) {
                            HomeConfigurationApi.Lists child = (HomeConfigurationApi.Lists)iterator.next();
                            TitledPagerAdapter pages = pagerAdapter;
                            Objects.requireNonNull(pages);
                            // Each page gets this fragment's type and the category id; id 0 marks
                            // the all-categories page.
                            pages.addPage(HomeEngineerChildListFragment.Companion.newInstance(getInt(INTENT_KEY_IN_TYPE), child.getId()), child.getName());
                            TabAdapterBase tabs = tabAdapter;
                            if (tabs != null) {
                               tabs.addItem( child.getName());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Collects only the ids of the selected items, in list order, and posts them as the yiqi
     * filter. A response other than code 1 does nothing.
     */
    private final void reFilterCategory( List< ConfigurationInfoApi.Leimu> yiqi) {
        ArrayList list = new ArrayList();
        Iterator iterator = yiqi.iterator();
        while(iterator.hasNext()) {
            ConfigurationInfoApi.Leimu child = (ConfigurationInfoApi.Leimu) iterator.next();
            list.add(child.getId());
        }
        EasyHttp.post(this).api((new ReFilterCategoryApi()).setYiqi(list)).request(new HttpCallbackProxy<HttpData<ReFilterCategoryApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<ReFilterCategoryApi.Bean> data) {
                boolean success = false;
                if (data != null && data.getCode() == 1) {
                    success = true;
                }
                if (success) {
                    Context context = requireContext();
                    // reload the tabs once the success tip goes away
                    new TipsDialog.Builder(context).setIcon(R.mipmap.img_save_success_log).setMessage("提交成功").setDuration(1000).addOnDismissListener(new RefreshOnDismiss(HomeEngineerChildFragment.this)).show();
                }
            }
        });
    }


    @Override
    public HomeEngineerChildFragmentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        HomeEngineerChildFragmentBinding binding = HomeEngineerChildFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment as lifecycle owner, so delivery follows the
        // fragment's lifecycle instead of needing manual removal.
        LiveEventBus.get("SelectInstrument").observe(this, (Observer)(new Observer<ArrayList< ConfigurationInfoApi.Leimu>>() {
            @Override
            public final void onChanged(ArrayList< ConfigurationInfoApi.Leimu> it) {
                HomeEngineerChildFragment.this.reFilterCategory(it);
            }
        }));
    }

    @Override
    public void initView() {
        // Both views are handled in onClick below.
        this.setOnClickListener(this.getBinding().tvEmptyBtn, this.getBinding().imgType);
        // An empty adapter is set up front so the pager has one before the first configuration
        // response replaces it.
        this.pagerAdapter = new TitledPagerAdapter(this);
        this.getBinding().vpHomePager.setAdapter(this.pagerAdapter);
        // Page changes reach onPageSelected, which moves the tab highlight; together with
        // onTabSelected this keeps the strip and the pager in step both ways.
        this.getBinding().vpHomePager.addOnPageChangeListener(this);
        AttachActivity attachActivity = this.getAttachActivity();
        Objects.requireNonNull(attachActivity);
        // Needs the attached activity, so initView must run while the fragment is attached.
        this.tabAdapter = new TabAdapter(attachActivity, TabAdapter.TYPE_CATEGORY, false);
        RecyclerView tabView = this.getBinding().rvHomeTab;
        Context context = this.requireContext();
        // The tabs scroll sideways.
        tabView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        this.getBinding().rvHomeTab.setAdapter(this.tabAdapter);
        TabAdapter adapter = this.tabAdapter;
        if (adapter != null) {
            adapter.setOnTabSelectedListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.getBinding().tvEmptyBtn) {
            this.startActivity(EditUserInfoActivity.class);
        }
        // Popup items come from the last loaded categories, each with an empty child list and the
        // flag set to true; the "全部" entry is not offered. The popup cannot be closed by back
        // press or an outside touch, and it is destroyed on dismiss.
        if( view == getBinding().imgType ){
            ArrayList arrayList = new ArrayList();
            for (HomeConfigurationApi.Lists l: currentlySelectedCategory) {
                ArrayList children = new ArrayList();
                int id = l.getId();
                String name = l.getName();
                arrayList.add(new ConfigurationInfoApi.Leimu( children, id, name, true));
            }
            (new XPopup.Builder(requireContext()))
                    .isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .enableDrag(false).popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromBottom)
                    .asCustom( new InstrumentSelectPop( requireContext(), arrayList )).show();
        }
    }

    @Override
    public void onDestroyView() {
       // Detaching the pager adapter and both listeners before super.onDestroyView drops the
       // pager's and the tab adapter's references back to this fragment while the view is torn
       // down.
       HomeEngineerChildFragmentBinding binding = this.getBinding();
        if (binding != null) {
           ViewPager pager = binding.vpHomePager;
            if (pager != null) {
                pager.setAdapter(null);
                pager.removeOnPageChangeListener(this);
            }
        }

        TabAdapter adapter = this.tabAdapter;
        if (adapter != null) {
            adapter.setOnTabSelectedListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
       // Position maps straight to the tab index because pages and tabs are added in the same
       // order.
       TabAdapter adapter = this.tabAdapter;
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moves the pager to the tapped index; when the page actually changes, this in turn calls
        // onPageSelected.
        this.getBinding().vpHomePager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onResume() {
        // Reloading on every resume means returning from EditUserInfoActivity refreshes the
        // profile prompt and rebuilds the tabs.
        super.onResume();
        this.getHomeConfiguration();
    }

    public  static final class Companion  {
        /**
         * Stores the type in the arguments bundle, which getHomeConfiguration reads on each load.
         */
        public final HomeEngineerChildFragment newInstance(int type) {
            HomeEngineerChildFragment fragment = new HomeEngineerChildFragment();
            Bundle args = new Bundle();
            args.putInt(INTENT_KEY_IN_TYPE, type);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

    }
}
