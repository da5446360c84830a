/*
 * Shows a paged list of engineer entries for one type and category, loads pages from a server and
 * lets a row open that user's profile. Type and category come from the arguments set by
 * Companion.newInstance. On each resume it checks location permission: when permission is granted
 * and a position can be read, latitude and longitude are stored and the list reloads from page 1;
 * otherwise a dialog offers to request the permissions. Pull-to-refresh and load-more both go
 * through getData, whose response callback shares the page counter and the adapter with the rest
 * of the fragment. initView must run before any request, because each use of the adapter throws
 * while that field is still null.
 */
package com.dramelor.instrument.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.StatusCallback;

import app.ui.adapter.EngineerHomeAdapter;

import base.BaseDialog;

import app.binding.HomeEngineerChildListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.EngineerHomePageListApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.UserInfoActivity;
import com.dramelor.instrument.ui.dialog.MessageDialog;
import com.dramelor.instrument.widget.StatusLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.HttpRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.LocationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class HomeEngineerChildListFragment extends AppVBFragment<HomeActivity, HomeEngineerChildListBinding> implements OnRefreshLoadMoreListener, StatusCallback {

    /**
     * Argument key for the category id, written by newInstance and read back in getData.
     */
    @NotNull
    private static final String INTENT_KEY_IN_CATEGORY_ID = "categoryId";

    /**
     * Argument key for the list type. getData reads it twice: once as a request field and once to
     * decide whether the user's city is sent.
     */
    @NotNull
    private static final String INTENT_KEY_IN_TYPE = "type";

    /**
     * Built through the marker constructor with a null argument, which just delegates to the
     * no-argument constructor.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initView and assigned only there. Every later read throws an
     * uninitialized-property exception if initView has not run.
     */
    private EngineerHomeAdapter homeEngineerItemAdapter;

    /**
     * Both location permissions must be granted before getUserLocation reads a position.
     * Background location is requested separately in getLocationPermission.
     */
    @NotNull
    private final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Stays empty until a location has been read. Until then, requests send an empty latitude.
     */
    @NotNull
    private String latStr = "";

    @NotNull
    private String longStr = "";
    /**
     * Next page a load-more will request. A refresh resets it to 1 and moves it to 2 only when a
     * full page comes back.
     */
    private int page = 1;
    /**
     * Rows requested per page. It is also the threshold for a full page: fewer rows than this
     * marks the end of the list.
     */
    private int pageSize = 10;

    /**
     * Forwards to the shared StatusCallback implementation, passing this fragment. The other show
     * methods below do the same.
     */
    @Override
    public void showError(@Nullable StatusLayout.OnRetryListener retryListener) {
        StatusCallback.DefaultImpls.showError(this, retryListener);
    }

    /**
     * Left empty because loading starts from onResume, through getUserLocation, not at setup.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with an empty list. Rows arrive only through setNewData or addData in
        // the response callback.
        final ArrayList arrayList = new ArrayList();
        this.homeEngineerItemAdapter = new EngineerHomeAdapter(arrayList);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = getBinding().recyclerView;
        EngineerHomeAdapter engineerHomeAdapter = this.homeEngineerItemAdapter;
        EngineerHomeAdapter engineerHomeAdapter2 = null;
        // Throws at once if the field is still null. The null assignment after the throw is never
        // reached at runtime.
        if (engineerHomeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
            engineerHomeAdapter = null;
        }
        recyclerView.setAdapter(engineerHomeAdapter);
        EngineerHomeAdapter engineerHomeAdapter3 = this.homeEngineerItemAdapter;
        if (engineerHomeAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
            engineerHomeAdapter3 = null;
        }
        engineerHomeAdapter3.addChildClickViewIds(R.id.cl_user_info);
        EngineerHomeAdapter engineerHomeAdapter4 = this.homeEngineerItemAdapter;
        if (engineerHomeAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
        } else {
            engineerHomeAdapter2 = engineerHomeAdapter4;
        }
        // A tap on a row opens the profile of the user in that row, through openUserInfo.
        engineerHomeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
                HomeEngineerChildListFragment.openUserInfo(HomeEngineerChildListFragment.this, baseQuickAdapter, view, i);
            }
        });
    }

    /**
     * Reads the row at position i from the fragment's adapter and starts UserInfoActivity with
     * that row's user id. The position must be valid for the adapter's current data.
     */
    private static final void openUserInfo(HomeEngineerChildListFragment homeEngineerChildListFragment, BaseQuickAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        EngineerHomeAdapter engineerHomeAdapter = homeEngineerChildListFragment.homeEngineerItemAdapter;
        if (engineerHomeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
            engineerHomeAdapter = null;
        }
        EngineerHomePageListApi.Lists lists = engineerHomeAdapter.getItem(i);
        UserInfoActivity.Companion companion = UserInfoActivity.Companion;
        Context requireContext = homeEngineerChildListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        companion.start(requireContext, lists.getUser().getId());
    }

    @Override
    @NotNull
    public HomeEngineerChildListBinding getViewBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        HomeEngineerChildListBinding inflate = HomeEngineerChildListBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // A pull-down always reloads from page 1 and replaces the list.
        getData(true);
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Requests the page stored in page. Before any successful full refresh, that is still 1.
        getData(false);
    }

    // Loads one page. When isRefresh is true it asks for page 1 and replaces the list. When it is
    // false it appends the page stored in page.
    final void getData(final boolean isRefresh) {
        HttpRequest request = EasyHttp.get(this);
        EngineerHomePageListApi engineerHomePageListApi = new EngineerHomePageListApi();
        // Example: a refresh that returns 10 rows sets page to 2. The next load-more sends 2, and
        // a reply of 4 rows is appended, leaves page at 2 and turns on no-more-data.
        engineerHomePageListApi.setPage(isRefresh ? 1 : this.page);
        engineerHomePageListApi.setPageSize(this.pageSize);
        engineerHomePageListApi.setType(getInt(INTENT_KEY_IN_TYPE));
        engineerHomePageListApi.setCategoryId(getInt(INTENT_KEY_IN_CATEGORY_ID));
        // Only type 1 sends the user's stored city. Any other type sends an empty string, so the
        // city does not filter results there.
        String city = getInt(INTENT_KEY_IN_TYPE) == 1 ? UserModel.getInstance().getCity() : "";
        Intrinsics.checkNotNullExpressionValue(city, "if (getInt(INTENT_KEY_IN…etInstance().city else \"\"");
        engineerHomePageListApi.setCity(city);
        // Both coordinate fields stay empty until a location has been read, so early requests
        // carry no position.
        engineerHomePageListApi.setLat(this.latStr);
        engineerHomePageListApi.setLnt(this.longStr);
        request.api(engineerHomePageListApi).request(new HttpCallbackProxy<HttpData<EngineerHomePageListApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<EngineerHomePageListApi.Bean> httpData) {
                // If the fragment is detached, has no activity, has no binding, or the body is
                // null, nothing runs, and the refresh and load-more indicators are not finished
                // here either.
                if (!HomeEngineerChildListFragment.this.isDetached() && HomeEngineerChildListFragment.this.getActivity() != null && HomeEngineerChildListFragment.this.getBinding() != null && httpData != null) {
                    boolean fullPage = true;
                    // Only code 1 with non-null data changes the list or the page counter. Any other
                    // response only ends the pull that asked for it.
                    if (httpData.getCode() == 1) {
                        EngineerHomePageListApi.Bean data = httpData.getData();
                        if (data != null) {
                            HomeEngineerChildListFragment homeEngineerChildListFragment = HomeEngineerChildListFragment.this;
                            if (isRefresh) {
                                // a refresh always loads page 1, so paging starts over
                                homeEngineerChildListFragment.page = 1;
                                // An empty first page shows the empty status through showEmpty.
                                // setNewData is skipped, so the adapter's rows are not replaced.
                                if (data.getLists().size() == 0) {
                                    homeEngineerChildListFragment.showEmpty();
                                } else {
                                    // Hides the status overlay so the list under it becomes
                                    // visible.
                                    homeEngineerChildListFragment.getBinding().statusLayout.hide();
                                    EngineerHomeAdapter engineerHomeAdapter = homeEngineerChildListFragment.homeEngineerItemAdapter;
                                    if (engineerHomeAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
                                        engineerHomeAdapter = null;
                                    }
                                    engineerHomeAdapter.setNewData(CollectionsKt.toMutableList(data.getLists()));
                                    // A short first page means there is nothing more, so load-more
                                    // is turned off. A full page advances the counter so the next
                                    // load-more asks for page 2.
                                    if (data.getLists().size() < homeEngineerChildListFragment.pageSize) {
                                        homeEngineerChildListFragment.getBinding().refreshLayout.setNoMoreData(true);
                                    }
                                    if (data.getLists().size() >= homeEngineerChildListFragment.pageSize) {
                                        homeEngineerChildListFragment.page++;
                                    }
                                }
                                homeEngineerChildListFragment.getBinding().refreshLayout.finishRefresh();
                            } else {
                                // Load-more is finished before the rows are added, and this
                                // happens even when the new page is empty.
                                homeEngineerChildListFragment.getBinding().refreshLayout.finishLoadMore();
                                List<EngineerHomePageListApi.Lists> lists = data.getLists();
                                EngineerHomeAdapter engineerHomeAdapter2 = homeEngineerChildListFragment.homeEngineerItemAdapter;
                                if (engineerHomeAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeEngineerItemAdapter");
                                    engineerHomeAdapter2 = null;
                                }
                                // New rows go after the existing ones. An empty page adds nothing
                                // and then counts as short.
                                engineerHomeAdapter2.addData(lists);
                                if (data.getLists().size() < homeEngineerChildListFragment.pageSize) {
                                    fullPage = false;
                                }
                                if (fullPage) {
                                    homeEngineerChildListFragment.page++;
                                } else {
                                    homeEngineerChildListFragment.getBinding().refreshLayout.setNoMoreData(true);
                                }
                            }
                            // Returns here so the generic finish calls below run only for
                            // responses that were not handled.
                            return;
                        }
                    }
                    // Both indicators are finished whichever pull made the request. Finishing the
                    // one that is not running has no effect on the list data.
                    HomeEngineerChildListFragment.this.getBinding().refreshLayout.finishRefresh();
                    HomeEngineerChildListFragment.this.getBinding().refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onHttpFail(@Nullable Throwable th) {
                // A failed refresh swaps in the error layout, whose retry reloads from page 1. A
                // failed load-more keeps the rows and ends with the footer's failure.
                HomeEngineerChildListFragment.this.getBinding().refreshLayout.finishRefresh();
                HomeEngineerChildListFragment.this.getBinding().refreshLayout.finishLoadMore(false);
                if (isRefresh) {
                    // Only refreshes put up the error layout. The retry callback reloads page 1
                    // through getData(true).
                    HomeEngineerChildListFragment.this.showInstrumentErrorLayout(new RetryCallback(HomeEngineerChildListFragment.this));
                }
            }
        });
    }

    @RequiresApi(26)
    private final void getUserLocation() {
        // Both coarse and fine permissions must already be granted to read a position here.
        // Otherwise the explanation dialog is shown.
        if (XXPermissions.isGranted(requireContext(), new String[][]{this.locationPermissions})) {
            LocationHelper locationHelper = LocationHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // A null result shows a failure toast and sends no request, so the list stays as it
            // was.
            Pair<Double, Double> location = locationHelper.getLocation(requireContext);
            if (location != null) {
                double latitude = location.component1().doubleValue();
                double longitude = location.component2().doubleValue();
                this.latStr = String.valueOf(latitude);
                this.longStr = String.valueOf(longitude);
                // Each successful read replaces the stored coordinates and reloads page 1, so
                // fresh coordinates reach the server.
                getData(true);
            } else {
                toast("获取位置信息失败！");
            }
        } else {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // This dialog appears on every resume while permission is missing. Confirm starts the
            // system request; cancel only shows a toast.
            new MessageDialog.MessageDialogBuilder(requireContext2).setTitle("获取权限").setMessage("当前列表数据需要根据您当前的位置信息进行展示，是否允许？").setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new MessageDialog.ConfirmListener() {
                @Override
                public void onConfirm(@Nullable BaseDialog baseDialog) {
                    HomeEngineerChildListFragment.this.getLocationPermission();
                }

                @Override
                public void onCancel(@Nullable BaseDialog baseDialog) {
                    HomeEngineerChildListFragment.this.toast("您拒绝了权限授予！");
                }
            }).show();
        }
    }

    @Override
    @RequiresApi(26)
    public void onResume() {
        super.onResume();
        // Each resume repeats the permission check. When a location is read, it also refreshes the
        // list from page 1.
        getUserLocation();
    }

    private final void getLocationPermission() {
        // Asks for background location as well as coarse and fine. That is a wider set than
        // getUserLocation checks for.
        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION").permission("android.permission.ACCESS_FINE_LOCATION").permission("android.permission.ACCESS_BACKGROUND_LOCATION").request(new OnPermissionCallback() {
            @Override
            @RequiresApi(26)
            public void onGranted(@NotNull List<String> permissions, boolean all) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                HomeEngineerChildListFragment.this.toast("获取位置权限成功");
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                Context requireContext = HomeEngineerChildListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Pair<Double, Double> location = locationHelper.getLocation(requireContext);
                if (location != null) {
                    HomeEngineerChildListFragment homeEngineerChildListFragment = HomeEngineerChildListFragment.this;
                    double latitude = location.component1().doubleValue();
                    double longitude = location.component2().doubleValue();
                    homeEngineerChildListFragment.latStr = String.valueOf(latitude);
                    homeEngineerChildListFragment.longStr = String.valueOf(longitude);
                    homeEngineerChildListFragment.getData(true);
                }
            }

            @Override
            public void onDenied(@NotNull List<String> permissions, boolean never) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // never tells apart a permanent denial, which needs manual granting in settings,
                // from an ordinary refusal.
                HomeEngineerChildListFragment.this.toast(never ? "被永久拒绝授权，请手动授予权限" : "获取位置权限失败");
            }
        });
    }

    @Override
    public void showInstrumentEmptyLayout(@Nullable StatusLayout.OnRetryListener retryListener) {
        StatusCallback.DefaultImpls.showInstrumentEmptyLayout(this, retryListener);
    }

    @Override
    public void showInstrumentErrorLayout(@Nullable StatusLayout.OnRetryListener retryListener) {
        StatusCallback.DefaultImpls.showInstrumentErrorLayout(this, retryListener);
    }

    @Override
    public void showLoading(@RawRes int resId) {
        StatusCallback.DefaultImpls.showLoading(this, resId);
    }

    @Override
    public void showLayout(@Nullable Drawable icon, @Nullable CharSequence charSequence, @Nullable StatusLayout.OnRetryListener retryListener) {
        StatusCallback.DefaultImpls.showLayout(this, icon, charSequence, retryListener);
    }

    @Override
    public void showEmpty() {
        StatusCallback.DefaultImpls.showEmpty(this);
    }

    @Override
    public void showLayout(@DrawableRes int iconId, @StringRes int content, @Nullable StatusLayout.OnRetryListener retryListener) {
        StatusCallback.DefaultImpls.showLayout(this, iconId, content, retryListener);
    }

    @Override
    public void showComplete() {
        StatusCallback.DefaultImpls.showComplete(this);
    }

    @Override
    @Nullable
    public StatusLayout getStatusLayout() {
        // The same status view the success path hides and the empty or error states draw into.
        return getBinding().statusLayout;
    }


    public static final class Companion {

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor. It exists so the static Companion field
         * can be created with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final HomeEngineerChildListFragment newInstance(int type, int categoryId) {
            HomeEngineerChildListFragment homeEngineerChildListFragment = new HomeEngineerChildListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(HomeEngineerChildListFragment.INTENT_KEY_IN_TYPE, type);
            bundle.putInt(HomeEngineerChildListFragment.INTENT_KEY_IN_CATEGORY_ID, categoryId);
            homeEngineerChildListFragment.setArguments(bundle);
            return homeEngineerChildListFragment;
        }
    }
}
