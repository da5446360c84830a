/*
 * Shows a paged list of engineers for one category id, fetched from
 * InstrumentEngineerHomePageListApi along with the device's latitude and longitude. Each onResume
 * checks location permission. If it is granted, the fragment reads the location and reloads page
 * 1. If not, a dialog offers to request it through getLocationPermission, whose grant path does
 * the same read and reload. Pull-to-refresh, load-more and the error layout's StatusRetryListener
 * all lead into getData, which shares the page counter and the latStr/longStr fields with the
 * location code. Tapping a row's avatar or user-info area opens UserInfoActivity for that row's
 * uid.
 */
package com.dramelor.instrument.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.StatusCallback;

import app.ui.adapter.InstrumentEngineerAdapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import base.BaseDialog;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.InstrumentEngineerHomePageListApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.UserInfoActivity;
import com.dramelor.instrument.ui.dialog.MessageDialog;
import com.dramelor.instrument.widget.StatusLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.HttpRequest;

import app.binding.HomeEngineerChildListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import util.LocationHelper;

/**
 * Acts as its own refresh/load-more listener and as a StatusCallback, so the swipe layout's pulls
 * and the status layout's empty and error views all come back to this fragment.
 */
public final class HomeInstrumentEngineerChildListFragment extends AppVBFragment<HomeActivity, HomeEngineerChildListBinding> implements OnRefreshLoadMoreListener, StatusCallback {

    /**
     * Static factory holder. Use newInstance to pass the category id, because getData reads it
     * back from the arguments.
     */
    public static final HomeInstrumentEngineerChildListFragment.Companion Companion = new HomeInstrumentEngineerChildListFragment.Companion();

    /**
     * Argument key written by newInstance and read in getData; both must use this same constant.
     */
    private static final String INTENT_KEY_IN_CATEGORY_ID = "categoryId";

    /**
     * Coarse and fine location, checked together in getUserLocation before any location read.
     */
    private final String[] locationPermissions;
    private InstrumentEngineerAdapter homeInstrumentEngineerItemAdapter;

    /**
     * Stays an empty string until a location is read, so a refresh sent before then carries empty
     * lat and lnt values.
     */
    private String latStr;

    private String longStr;
    /**
     * Page number the next load-more asks for. A refresh always asks for page 1, then sets this to
     * 2 only if that page came back full.
     */
    private int page;
    /**
     * Rows per request, and also the test for whether more pages exist: a page with fewer than 10
     * rows disables load-more.
     */
    private int pageSize;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with the category id stored under INTENT_KEY_IN_CATEGORY_ID in its
         * arguments bundle.
         */
        public final HomeInstrumentEngineerChildListFragment newInstance(int categoryId) {
            HomeInstrumentEngineerChildListFragment fragment = new HomeInstrumentEngineerChildListFragment();
            Bundle args = new Bundle();
            args.putInt(HomeInstrumentEngineerChildListFragment.INTENT_KEY_IN_CATEGORY_ID, categoryId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public HomeInstrumentEngineerChildListFragment() {
        String[] permissions = new String[2];
        permissions[0] = "android.permission.ACCESS_COARSE_LOCATION";
        permissions[1] = "android.permission.ACCESS_FINE_LOCATION";
        this.locationPermissions = permissions;
        this.latStr = "";
        this.longStr = "";
        this.page = 1;
        this.pageSize = 10;
    }

    // The list is sorted by distance, so it needs the current location; without permission the user is asked first.
    @RequiresApi(26)
    private final void getUserLocation() {
        // Without both location permissions, a dialog explains the need. Cancel only shows a toast
        // and loads nothing, while confirm moves on to the system request. Because onResume calls
        // this method, the dialog comes back on every resume until permission is given.
        if (!XXPermissions.isGranted(requireContext(), new String[][]{this.locationPermissions})) {
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(requireContext()).setTitle("获取权限").setMessage("当前列表数据需要根据您当前的位置信息进行展示，是否允许？").setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel));
            builder.setListener(new MessageDialog.ConfirmListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    HomeInstrumentEngineerChildListFragment.this.toast("您拒绝了权限授予！");
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    HomeInstrumentEngineerChildListFragment.this.getLocationPermission();
                }
            }).show();
            return;
        }
        // LocationHelper.getLocation returns a latitude/longitude pair or null. Null only shows a
        // toast, so the list is not refreshed and keeps whatever it showed.
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        Context requireContext = requireContext();
        Pair<Double, Double> latlng = locationHelper.getLocation(requireContext);
        if (latlng != null) {
            double latitude = latlng.component1().doubleValue();
            double longitude = latlng.component2().doubleValue();
            // Coordinates are sent as text: for example 31.23 becomes "31.23". The reload then
            // starts from page 1.
            this.latStr = String.valueOf(latitude);
            this.longStr = String.valueOf(longitude);
            getData(true);
        } else {
            toast("获取位置信息失败！");
        }
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with an empty list; rows arrive only through getData's setList and
        // addData.
        this.homeInstrumentEngineerItemAdapter = new InstrumentEngineerAdapter(new ArrayList<>());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(this.homeInstrumentEngineerItemAdapter);
        // Registers the avatar and user-info views for child clicks. Both open the same profile,
        // using the uid of the row at the clicked position.
        this.homeInstrumentEngineerItemAdapter.addChildClickViewIds(R.id.img_avatar, R.id.cl_user_info);
        this.homeInstrumentEngineerItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            InstrumentEngineerHomePageListApi.Lists lists = (InstrumentEngineerHomePageListApi.Lists) this.homeInstrumentEngineerItemAdapter.getItem(position);
            if (view.getId() == R.id.img_avatar || view.getId() == R.id.cl_user_info) {
                UserInfoActivity.Companion companion = UserInfoActivity.Companion;
                FragmentActivity requireActivity = requireActivity();
                companion.start(requireActivity, lists.getUid());
            }
        });
    }

    /**
     * Left empty because loading waits for onResume, which reads the location before calling
     * getData.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return getBinding().statusLayout;
    }

    /**
     * Runs on every resume, so coming back to this screen re-reads the location and reloads from
     * page 1 when permission is held.
     */
    @Override
    @RequiresApi(26)
    public void onResume() {
        super.onResume();
        getUserLocation();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(true);
    }

    /**
     * Package-private so StatusRetryListener can call it. With isRefresh true it asks for page 1
     * and replaces the list; with false it asks for the stored page and appends. The category id
     * comes from the arguments, and the current latStr and longStr are sent as lat and lnt.
     */
    final void getData(boolean isRefresh) {
        HttpRequest request = EasyHttp.get(this);
        InstrumentEngineerHomePageListApi api = new InstrumentEngineerHomePageListApi();
        api.setPage(isRefresh ? 1 : this.page);
        api.setPageSize(this.pageSize);
        api.setCategoryId(getInt(INTENT_KEY_IN_CATEGORY_ID));
        api.setLat(this.latStr);
        api.setLnt(this.longStr);
        ((GetRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<InstrumentEngineerHomePageListApi.Bean>>(this) {
            @Override
            public void onHttpFail(Throwable e) {
                // A failed refresh shows the error layout, and its retry reloads page 1. A failed
                // load-more keeps the rows and ends with the footer's failure.
                HomeInstrumentEngineerChildListFragment.this.getBinding().refreshLayout.finishRefresh();
                HomeInstrumentEngineerChildListFragment.this.getBinding().refreshLayout.finishLoadMore(false);
                if (isRefresh) {
                    HomeInstrumentEngineerChildListFragment.this.showInstrumentErrorLayout(new StatusRetryListener(HomeInstrumentEngineerChildListFragment.this));
                }
            }

            @Override
            public void onHttpSuccess(HttpData<InstrumentEngineerHomePageListApi.Bean> data) {
                // Drops the response if the fragment has left its activity or lost its binding,
                // because the code below touches views.
                if (HomeInstrumentEngineerChildListFragment.this.isDetached() || HomeInstrumentEngineerChildListFragment.this.getActivity() == null || HomeInstrumentEngineerChildListFragment.this.getBinding() == null) {
                    return;
                }
                // Only code 1 is handled. Any other code or a null bean only ends the pull that
                // asked for it.
                if (data == null || data.getCode() != 1 || data.getData() == null) {
                    HomeInstrumentEngineerChildListFragment.this.getBinding().refreshLayout.finishRefresh();
                    HomeInstrumentEngineerChildListFragment.this.getBinding().refreshLayout.finishLoadMore();
                }
                if (data != null && data.getCode() == 1) {
                    InstrumentEngineerHomePageListApi.Bean bean = data.getData();
                    // For a null bean the block above has already ended both the refresh and the
                    // load-more, so returning here leaves nothing spinning.
                    if (bean == null) {
                        return;
                    }
                    HomeInstrumentEngineerChildListFragment homeInstrumentEngineerChildListFragment = HomeInstrumentEngineerChildListFragment.this;
                    if (isRefresh) {
                        // A refresh loads the first page again, so paging starts over.
                        homeInstrumentEngineerChildListFragment.page = 1;
                        // An empty first page shows the empty layout without clearing the adapter
                        // or changing the load-more setting.
                        if (bean.getLists().size() == 0) {
                            homeInstrumentEngineerChildListFragment.showEmpty();
                        } else {
                            homeInstrumentEngineerChildListFragment.getBinding().statusLayout.showContent();
                            InstrumentEngineerAdapter instrumentEngineerAdapter = homeInstrumentEngineerChildListFragment.homeInstrumentEngineerItemAdapter;
                            instrumentEngineerAdapter.setList(new ArrayList<>(bean.getLists()));
                            // Load-more is first switched back on, because an earlier short page
                            // may have turned it off. It is then turned off again if this page is
                            // short. Example: 10 rows keep it on and set page to 2; 6 rows turn it
                            // off and leave page at 1.
                            homeInstrumentEngineerChildListFragment.getBinding().refreshLayout.setEnableLoadMore(true);
                            if (bean.getLists().size() < homeInstrumentEngineerChildListFragment.pageSize) {
                                homeInstrumentEngineerChildListFragment.getBinding().refreshLayout.setEnableLoadMore(false);
                            }
                            if (bean.getLists().size() >= homeInstrumentEngineerChildListFragment.pageSize) {
                                homeInstrumentEngineerChildListFragment.page++;
                            }
                        }
                        homeInstrumentEngineerChildListFragment.getBinding().refreshLayout.finishRefresh();
                        return;
                    }
                    homeInstrumentEngineerChildListFragment.getBinding().refreshLayout.finishLoadMore();
                    List<InstrumentEngineerHomePageListApi.Lists> allData = bean.getLists();
                    InstrumentEngineerAdapter adapter = homeInstrumentEngineerChildListFragment.homeInstrumentEngineerItemAdapter;
                    // addData appends this page's items after the ones already shown.
                    adapter.addData(allData);
                    // A full page moves the counter on: page 2 with 10 rows makes the next request
                    // ask for page 3. A short page, say 4 rows, means the end was reached, so
                    // load-more is turned off and page stays at 2.
                    if (bean.getLists().size() >= homeInstrumentEngineerChildListFragment.pageSize) {
                        homeInstrumentEngineerChildListFragment.page++;
                    } else {
                        homeInstrumentEngineerChildListFragment.getBinding().refreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public HomeEngineerChildListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        HomeEngineerChildListBinding homeInstrumentEngineerChildListBinding = HomeEngineerChildListBinding.inflate(inflater, container, false);
        return homeInstrumentEngineerChildListBinding;
    }

    private final void getLocationPermission() {
        // Requests coarse, fine and background location in one call. The grant path repeats
        // getUserLocation's read and refresh, but here a null location shows no toast and loads
        // nothing.
        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION").permission("android.permission.ACCESS_FINE_LOCATION").permission("android.permission.ACCESS_BACKGROUND_LOCATION").request(new OnPermissionCallback() {
            @Override
            @RequiresApi(26)
            public void onGranted(List<String> permissions, boolean all) {
                HomeInstrumentEngineerChildListFragment.this.toast("获取位置权限成功");
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                Context requireContext = HomeInstrumentEngineerChildListFragment.this.requireContext();
                Pair<Double, Double> latlng = locationHelper.getLocation(requireContext);
                if (latlng != null) {
                    HomeInstrumentEngineerChildListFragment fragment = HomeInstrumentEngineerChildListFragment.this;
                    double latitude = latlng.component1().doubleValue();
                    double longitude = latlng.component2().doubleValue();
                    fragment.latStr = String.valueOf(latitude);
                    fragment.longStr = String.valueOf(longitude);
                    fragment.getData(true);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // The never flag marks a permanent denial, which gets a message asking the user to
                // grant the permission by hand.
                HomeInstrumentEngineerChildListFragment.this.toast(never ? "被永久拒绝授权，请手动授予权限" : "获取位置权限失败");
            }
        });
    }

    /**
     * These overrides forward to the StatusCallback interface's DefaultImpls, passing this
     * fragment, so the shared status-layout behaviour lives in that interface.
     */
    @Override
    public void showComplete() {
        StatusCallback.DefaultImpls.showComplete(this);
    }

    @Override
    public void showEmpty() {
        StatusCallback.DefaultImpls.showEmpty(this);
    }

    @Override
    public void showError(StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showError(this, listener);
    }

    @Override
    public void showInstrumentEmptyLayout(StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showInstrumentEmptyLayout(this, listener);
    }

    @Override
    public void showInstrumentErrorLayout(StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showInstrumentErrorLayout(this, listener);
    }

    @Override
    public void showLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showLayout(this, drawableId, stringId, listener);
    }

    @Override
    public void showLayout(Drawable drawable, CharSequence hint, StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showLayout(this, drawable, hint, listener);
    }

    @Override
    public void showLoading(@RawRes int id) {
        StatusCallback.DefaultImpls.showLoading(this, id);
    }
}
