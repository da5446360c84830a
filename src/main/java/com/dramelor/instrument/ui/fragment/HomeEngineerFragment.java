/*
 * Shows a three-page pager of engineer lists with a matching tab strip, where the first page and
 * tab are titled with the user's stored city. initView builds the pages and attaches the adapters.
 * initData adds the tab titles in the same order, so position i names the same page in both
 * widgets, and onPageSelected and onTabSelected mirror the selection each way. On each resume the
 * fragment asks for the device location, first showing a confirmation dialog and a permission
 * request if access is missing. A found location is sent to the server, and the city it returns
 * replaces both the stored city and the first tab's title.
 */
package com.dramelor.instrument.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TabAdapter;
import common.TabAdapterBase;
import app.binding.HomeFragmentBinding;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.app.TitleBarVBFragment;
import com.dramelor.instrument.http.api.SendLatitudeLongitudeApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.dialog.MessageDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.gyf.immersionbar.ImmersionBar;

import base.AttachActivity;
import base.BaseDialog;
import base.TitledPagerAdapter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.LocationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serves as both the tab strip's selection listener and the pager's page listener, which is how
 * the two widgets stay in step.
 */
public final class HomeEngineerFragment extends TitleBarVBFragment<HomeActivity, HomeFragmentBinding> implements TabAdapter.OnTabSelectedListener, ViewPager.OnPageChangeListener {
    /**
     * getUserLocation checks these two together; the request in getLocationPermission asks for
     * these and background location as well.
     */
    @NotNull
    private final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    @Nullable
    private TabAdapter tabAdapter;
    @Nullable
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;
    @NotNull
    private String city;
    /**
     * Static entry point for creating instances through Factory.
     */
    @NotNull
    public static final HomeEngineerFragment.Factory Companion = new HomeEngineerFragment.Factory((DefaultConstructorMarker) null);

    public HomeEngineerFragment() {
        super();
        this.city = "";
    }

    @Override
    public void initView() {
        // Pages are added in a fixed order: the city page at position 0, then positions 1 and 2.
        // initData must add the tab titles in this same order.
        this.pagerAdapter = new TitledPagerAdapter<>(this);
        Intrinsics.checkNotNull(this.pagerAdapter);
        HomeEngineerChildFragment.Companion childFactory = HomeEngineerChildFragment.Companion;
        TitledPagerAdapter<AppVBFragment<?, ?>> pageAdapter = pagerAdapter;
        Intrinsics.checkNotNull(pageAdapter);
        // Each page gets a different int through newInstance, here 1, 2 and 3 in page order.
        HomeEngineerChildFragment cityFragment = childFactory.newInstance(1);
        UserModel userModel = UserModel.getInstance();
        String cityName = userModel.getCity();
        // A missing city gives an empty page title instead of null; the pager's title keeps this
        // value until the view is built again.
        if (cityName == null) {
            cityName = "";
        }
        pageAdapter.addPage(cityFragment, cityName);
        pageAdapter = pagerAdapter;
        Intrinsics.checkNotNull(pageAdapter);
        pageAdapter.addPage(childFactory.newInstance(2), "全部");
        pageAdapter = pagerAdapter;
        Intrinsics.checkNotNull(pageAdapter);
        pageAdapter.addPage(childFactory.newInstance(3), "关注");
        getBinding().pager.setAdapter(pagerAdapter);
        getBinding().pager.addOnPageChangeListener(this);
        AttachActivity attachActivity = getAttachActivity();
        Intrinsics.checkNotNull(attachActivity);
        // The tab adapter needs the host activity, so getAttachActivity must return non-null here
        // or checkNotNull throws.
        this.tabAdapter = new TabAdapter(attachActivity);
        getBinding().tabList.setAdapter(tabAdapter);
        // Offsets the toolbar below the status bar area.
        ImmersionBar.setTitleBar(this.getAttachActivity(), this.getBinding().toolbar);
        this.setOnClickListener(new View[]{this.getBinding().addButton});
    }

    @Override
    @RequiresApi(26)
    public void initData() {
        // Adds one tab title per page, in page order. Each add is guarded because tabAdapter stays
        // null until initView creates it.
        TabAdapterBase baseAdapter = this.tabAdapter;
        if (baseAdapter != null) {
            UserModel userModel = UserModel.getInstance();
            String cityName = userModel.getCity();
            if (cityName == null) {
                cityName = "";
            }

            baseAdapter.addItem(cityName);
        }

        baseAdapter = this.tabAdapter;
        if (baseAdapter != null) {
            baseAdapter.addItem("全部");
        }

        baseAdapter = this.tabAdapter;
        if (baseAdapter != null) {
            baseAdapter.addItem("关注");
        }

        TabAdapter selectAdapter = this.tabAdapter;
        if (selectAdapter != null) {
            selectAdapter.setOnTabSelectedListener(this);
        }

    }

    @RequiresApi(26)
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back after granting permission starts a lookup, and
        // each resume can send a new request.
        this.getUserLocation();
    }

    @RequiresApi(26)
    private final void getUserLocation() {
        // Both coarse and fine location must be granted; if not, the explanation dialog is shown.
        if (XXPermissions.isGranted(requireContext(), new String[][]{this.locationPermissions})) {
            LocationHelper locationUtils = LocationHelper.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Pair<Double, Double> location = locationUtils.getLocation(context);
            // handled is null only when getLocation returned null, and that case is what shows the
            // failure toast.
            Unit handled;
            if (location != null) {
                double latitude = location.component1().doubleValue();
                double longitude = location.component2().doubleValue();
                // Coordinates are sent as decimal strings; for example, 31.5 becomes "31.5".
                this.obtainLocationInformation(String.valueOf(latitude), String.valueOf(longitude));
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }

            if (handled == null) {
                this.toast("获取位置信息失败！");
            }
        } else {
            String message = "当前列表数据需要根据您当前的位置信息进行展示，是否允许？";
            // Nothing is requested until the user confirms. Cancelling only shows a toast, and
            // while permission is still missing the dialog returns on the next resume.
            new MessageDialog.MessageDialogBuilder(this.requireContext()).setTitle("获取权限")
                    .setMessage(message).setConfirm(this.getString(R.string.common_confirm)).setCancel(this.getString(R.string.common_cancel)).setListener(new MessageDialog.ConfirmListener() {
                @Override
                public void onCancel(@Nullable BaseDialog dialog) {
                    HomeEngineerFragment.this.toast("您拒绝了权限授予！");
                }

                @Override
                public void onConfirm(@Nullable BaseDialog dialog) {
                    HomeEngineerFragment.this.getLocationPermission();
                }
            }).show();
        }

    }

    /**
     * Sends the coordinates to SendLatitudeLongitudeApi as a GET request made through EasyHttp
     * with this fragment. onHttpFail is empty, so a failed request leaves the stored city and the
     * tab title unchanged.
     */
    private final void obtainLocationInformation(String latitude, String longitude) {
        SendLatitudeLongitudeApi api = new SendLatitudeLongitudeApi();
        api.setLat(latitude);
        api.setLong(longitude);
        EasyHttp.get(this).api(api).request(new HttpCallbackProxy<HttpData<SendLatitudeLongitudeApi.Bean>>(this) {
            @Override
            public void onHttpFail(@Nullable Throwable throwable) {
            }

            @Override
            public void onHttpSuccess(@Nullable HttpData<SendLatitudeLongitudeApi.Bean> result) {
                // Only a response code of 1 is acted on; any other code is ignored.
                if (result != null && result.getCode() == 1) {
                    SendLatitudeLongitudeApi.Bean bean = result.getData();
                    if (bean != null) {
                        HomeEngineerFragment fragment = HomeEngineerFragment.this;
                        // The second entry is the city; it also titles the first tab
                        if (bean.size() <= 1) {
                            return;
                        }

                        // Only the stored city and the tab title change here. The pager's page
                        // title keeps the city read in initView.
                        UserModel.getInstance().setCity(bean.get(1));
                        TabAdapterBase baseAdapter = fragment.tabAdapter;
                        if (baseAdapter != null) {
                            // Index 0 is the city tab because initData adds it first.
                            baseAdapter.updateTab(0, bean.get(1));
                        }
                    }
                }

            }
        });
    }

    /**
     * Requests coarse, fine and background location together, and the result arrives in one of the
     * two callbacks below.
     */
    private final void getLocationPermission() {
        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION").permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_BACKGROUND_LOCATION").request(new OnPermissionCallback() {
            @Override
            @RequiresApi(26)
            public void onGranted(@NotNull List<String> permissions, boolean all) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                HomeEngineerFragment.this.toast("获取位置权限成功");
                LocationHelper locationUtils = LocationHelper.INSTANCE;
                Context context = HomeEngineerFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Pair<Double, Double> location = locationUtils.getLocation(context);
                if (location != null) {
                    HomeEngineerFragment fragment = HomeEngineerFragment.this;
                    double latitude = location.component1().doubleValue();
                    double longitude = location.component2().doubleValue();
                    fragment.obtainLocationInformation(String.valueOf(latitude), String.valueOf(longitude));
                }

            }

            @Override
            public void onDenied(@NotNull List<String> permissions, boolean never) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                HomeEngineerFragment fragment;
                StringBuilder message;
                // never is true for a permanent denial, which gets its own message asking for a
                // manual grant; other denials get a plain failure message.
                if (never) {
                    fragment = HomeEngineerFragment.this;
                    message = new StringBuilder();
                    fragment.toast(message.append("被永久拒绝授权").append('，').append("请手动授予权限").toString());
                } else {
                    fragment = HomeEngineerFragment.this;
                    message = new StringBuilder();
                    fragment.toast(message.append("获取").append("位置").append("权限失败").toString());
                }

            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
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
        this.getBinding().pager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDestroyView() {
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

        HomeFragmentBinding binding = HomeFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Builds fragments with the no-argument constructor. The marker constructor only delegates,
     * and Companion is created through it.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final HomeEngineerFragment newInstance() {
            return new HomeEngineerFragment();
        }
    }
}
