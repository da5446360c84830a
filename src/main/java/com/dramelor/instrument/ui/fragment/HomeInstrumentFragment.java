/*
 * Hosts two tabs over a ViewPager whose pages are HomeInstrumentListFragment instances built with
 * 1 and 2. initView creates the pager adapter and the TabAdapter. initData then fills in the tab
 * titles, the listener and the counts, so it relies on initView having run; otherwise its null
 * checks make it add nothing. Tab taps move the pager and pager swipes move the tab highlight,
 * keeping the two in step. setTabNumber and setTabNumbers let other code update the tab counts.
 */
package com.dramelor.instrument.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TabAdapter;

import base.TitledPagerAdapter;

import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.ui.activity.HomeActivity;

import app.binding.HomeInstrumentFragmentBinding;

import java.util.Map;
import java.util.Objects;

public final class HomeInstrumentFragment extends AppVBFragment<HomeActivity, HomeInstrumentFragmentBinding> implements TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public static final HomeInstrumentFragment.Companion Companion = new HomeInstrumentFragment.Companion();
    /**
     * Holds the pages in the order they are added, which must match the tab order so that a tab
     * position maps to the same page index.
     */
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;

    /**
     * Null until initView runs. Every use is null-checked, so calls made before then do nothing.
     */
    private TabAdapter tabAdapter;

    public static final class Companion {
        public Companion() {
        }

        public final HomeInstrumentFragment newInstance() {
            return new HomeInstrumentFragment();
        }
    }

    public HomeInstrumentFragment() {
    }

    @Override
    public HomeInstrumentFragmentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        HomeInstrumentFragmentBinding homeInstrumentFragmentBinding = HomeInstrumentFragmentBinding.inflate(inflater, container, false);
        return homeInstrumentFragmentBinding;
    }

    @Override
    public void initData() {
        TabAdapter tabAdapterBase = this.tabAdapter;
        if (tabAdapterBase != null) {
            // Titles are added in the same order as the pager pages in initView, so tab 0 and page
            // 0 show the same list.
            tabAdapterBase.addItem("进行中");
        }

        TabAdapter tabAdapterBase2 = this.tabAdapter;
        if (tabAdapterBase2 != null) {
            tabAdapterBase2.addItem("已完成");
        }

        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setOnTabSelectedListener(this);
        }

        TabAdapter tabAdapter2 = this.tabAdapter;
        if (tabAdapter2 != null) {
            // Both counts start at "0"; indexes 0 and 1 are the two tabs just added.
            tabAdapter2.setTabNumber(0, "0");
        }

        TabAdapter tabAdapter3 = this.tabAdapter;
        if (tabAdapter3 != null) {
            tabAdapter3.setTabNumber(1, "0");
        }

    }

    @Override
    public void initView() {
        this.pagerAdapter = new TitledPagerAdapter<>(this);
        TitledPagerAdapter<AppVBFragment<?, ?>> titledPagerAdapter = this.pagerAdapter;
        Objects.requireNonNull(titledPagerAdapter);
        HomeInstrumentListFragment.Companion fragmentFactory = HomeInstrumentListFragment.Companion;
        // Each page is a separate list fragment, built with 1 for the first tab and 2 for the
        // second.
        titledPagerAdapter.addPage(fragmentFactory.newInstance(1), "进行中");
        TitledPagerAdapter<AppVBFragment<?, ?>> titledPagerAdapter2 = this.pagerAdapter;
        Objects.requireNonNull(titledPagerAdapter2);
        titledPagerAdapter2.addPage(fragmentFactory.newInstance(2), "已完成");
        getBinding().pager.setAdapter(this.pagerAdapter);
        getBinding().pager.addOnPageChangeListener(this);
        HomeActivity attachActivity = this.getAttachActivity();
        Objects.requireNonNull(attachActivity);
        // The TabAdapter is built from the attached activity, which must be non-null here or
        // requireNonNull throws.
        this.tabAdapter = new TabAdapter(attachActivity);
        getBinding().tabList.setAdapter(this.tabAdapter);
    }

    @Override
    public boolean onTabSelected(RecyclerView view, int position) {
        // The tab position is used directly as the pager index.
        this.getBinding().pager.setCurrentItem(position);
        return true;
    }

    public final void setTabNumber(int index, String number) {
        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setTabNumber(index, number);
        }

    }

    /**
     * Passes the map to TabAdapter.setTabNumbers; does nothing before initView.
     */
    public final void setTabNumbers(Map<Integer, String> numbers) {
        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setTabNumbers(numbers);
        }

    }

    @Override
    public void onDestroyView() {
        // Detaches the pager adapter and both listeners before super.onDestroyView, so neither
        // side calls back into this fragment after its view is gone.
        HomeInstrumentFragmentBinding homeInstrumentFragmentBinding = this.getBinding();
        if (homeInstrumentFragmentBinding != null) {
            ViewPager pager = homeInstrumentFragmentBinding.pager;
            if (pager != null) {
                pager.setAdapter(null);
                pager.removeOnPageChangeListener(this);
            }
        }

        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setOnTabSelectedListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight on the page reached by swiping.
        TabAdapter tabAdapter = this.tabAdapter;
        if (tabAdapter != null) {
            tabAdapter.setSelectedPosition(position);
        }
    }
}
