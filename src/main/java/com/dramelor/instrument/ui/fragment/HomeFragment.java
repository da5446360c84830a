/*
 * Shows a two-page pager built from HomeInstrumentFragment and
 * HomeInstrumentEngineerChildFragment, paired with a tab strip. initView adds the pages, and
 * initData adds the tab titles in the same order, so each position names the same page in both.
 * Selection is mirrored both ways: a swipe updates the highlighted tab, and a tab tap moves the
 * pager. The add button opens InstrumentPublishRepairActivity, and onDestroyView detaches the
 * adapter and listeners.
 */
package com.dramelor.instrument.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TabAdapter;
import common.TabAdapterBase;
import app.binding.HomeFragmentBinding;

import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.app.TitleBarVBFragment;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.InstrumentPublishRepairActivity;

import com.gyf.immersionbar.ImmersionBar;

import base.AttachActivity;
import base.TitledPagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFragment extends TitleBarVBFragment<HomeActivity, HomeFragmentBinding> implements TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    @Nullable
    private TabAdapter tabAdapter;
    @Nullable
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;
    @NotNull
    public static final HomeFragment.Factory Companion = new HomeFragment.Factory((DefaultConstructorMarker) null);

    @Override
    public void initView() {
        // The page at position 0 and the page at position 1 must line up with the titles that
        // initData adds.
        this.pagerAdapter = new TitledPagerAdapter<>(this);
        Intrinsics.checkNotNull(this.pagerAdapter);
        TitledPagerAdapter<AppVBFragment<?, ?>> pageAdapter = pagerAdapter;
        Intrinsics.checkNotNull(pageAdapter);
        pageAdapter.addPage(HomeInstrumentFragment.Companion.newInstance(), "仪器");
        pageAdapter = pagerAdapter;
        Intrinsics.checkNotNull(pageAdapter);
        pageAdapter.addPage(HomeInstrumentEngineerChildFragment.Companion.newInstance(), "工程师");
        this.getBinding().pager.setAdapter(pagerAdapter);
        this.getBinding().pager.addOnPageChangeListener(this);
        AttachActivity attachActivity = this.getAttachActivity();
        Intrinsics.checkNotNull(attachActivity);
        // getAttachActivity must return non-null here or checkNotNull throws.
        this.tabAdapter = new TabAdapter(attachActivity);
        this.getBinding().tabList.setAdapter(tabAdapter);
        ImmersionBar.setTitleBar(this.getAttachActivity(), this.getBinding().toolbar);
        this.setOnClickListener(new View[]{this.getBinding().addButton});
    }

    @Override
    public void initData() {
        // Adds titles in page order, guarded because tabAdapter is null until initView runs.
        TabAdapterBase baseAdapter = this.tabAdapter;
        if (baseAdapter != null) {
            baseAdapter.addItem("仪器");
        }

        baseAdapter = this.tabAdapter;
        if (baseAdapter != null) {
            baseAdapter.addItem("工程师");
        }

        TabAdapter selectAdapter = this.tabAdapter;
        if (selectAdapter != null) {
            selectAdapter.setOnTabSelectedListener(this);
        }

    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class setting, so this fragment reports the opposite of whatever super
        // returns.
        return !super.isStatusBarEnabled();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Asks for dark status bar text and icons.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the highlighted tab on the page the user swiped to.
        TabAdapter selectAdapter = this.tabAdapter;
        if (selectAdapter != null) {
            selectAdapter.setSelectedPosition(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onTabSelected(@Nullable RecyclerView recyclerView, int position) {
        // Moves the pager to the tapped tab and reports the tap as handled.
        this.getBinding().pager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter and both listeners before super.onDestroyView, so no callback
        // reaches this fragment after its view is gone.
        HomeFragmentBinding binding = this.getBinding();
        if (binding != null) {
            ViewPager pager = binding.pager;
            if (pager != null) {
                pager.setAdapter(null);
                pager.removeOnPageChangeListener(this);
            }
        }

        TabAdapter selectAdapter = this.tabAdapter;
        if (selectAdapter != null) {
            selectAdapter.setOnTabSelectedListener(null);
        }

        super.onDestroyView();
    }

    @Override
    @NotNull
    public HomeFragmentBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates without attaching to container; the caller attaches the root view.
        HomeFragmentBinding binding = HomeFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Only addButton opens the publish screen; clicks on any other view do nothing.
        if (Intrinsics.areEqual(view, this.getBinding().addButton)) {
            this.startActivity(InstrumentPublishRepairActivity.class);
        }

    }

    /**
     * Builds fragments with the no-argument constructor; Companion is created through the marker
     * constructor, which only delegates.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }
}
