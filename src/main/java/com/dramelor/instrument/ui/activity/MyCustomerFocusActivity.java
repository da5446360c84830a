/*
 * Shows a paged list of customer-focus entries with pull-to-refresh and load-more; tapping a row
 * opens that user's profile. initData and pull-to-refresh call getData(true), and load-more calls
 * getData(false). getData requests one page, then its callback either replaces or appends rows,
 * advances `page`, ends the running gesture and switches the status layout between list, empty and
 * error. All the StatusCallback methods forward to its DefaultImpls, which reach the screen's
 * status layout through getStatusLayout.
 */
package com.dramelor.instrument.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.StatusCallback;

import app.ui.adapter.CustomerFocusAdapter;

import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.CustomerFocusApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.widget.StatusLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.CustomerFocusActivityBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyCustomerFocusActivity extends AppVBActivity<CustomerFocusActivityBinding> implements OnRefreshLoadMoreListener, StatusCallback {

    /**
     * Page number to request on the next load-more. A refresh always asks for page 1 and sets this
     * to 2 only when that first page comes back full.
     */
    private int page = 1;
    /**
     * Rows per request, and also the threshold for "no more data". With 10: a refresh returning 10
     * rows sets page to 2, a load-more returning 10 moves it to 3, and one returning 4 sets
     * no-more-data and leaves page at 3.
     */
    private int pageSize = 10;
    private CustomerFocusAdapter myCustomerFocusItemAdapter;

    @Override
    public @NotNull CustomerFocusActivityBinding bindContentView() {
        return CustomerFocusActivityBinding.inflate(getLayoutInflater());
    }
    @Override
    @Nullable
    public StatusLayout getStatusLayout() {
        // statusHint is the view that the forwarded show* methods draw into.
        return getBinding().statusHint;
    }
    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().toolbar);
        setOnClickListener(getBinding().tvBack);
        getBinding().statusRefresh.setOnRefreshLoadMoreListener(this);
        myCustomerFocusItemAdapter = new CustomerFocusAdapter(new ArrayList<>());
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listView.setAdapter(myCustomerFocusItemAdapter);
        // The position comes from the adapter, so the item and its user id match the tapped row.
        myCustomerFocusItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomerFocusApi.ItemBean item = myCustomerFocusItemAdapter.getItem(position);
            // The user id of the tapped item decides which profile UserInfoActivity opens.
            UserInfoActivity.Companion.start(this, item.getUserId());
        });
    }

    @Override
    public void initData() {
        getData(true);
    }


    final void getData(boolean isRefresh) {
        CustomerFocusApi api = new CustomerFocusApi();
        // A refresh ignores the stored page, so pulling down always starts again from the first
        // page.
        api.setPage(isRefresh ? 1 : page);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<CustomerFocusApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<CustomerFocusApi.Bean> result) {
                        // The list changes only for code 1 with non-null data. Any other response
                        // only ends the pull that asked for it.
                        boolean isSuccess = result != null && result.getCode() == 1;
                        // When there is nothing usable to show, both gestures are ended, because
                        // this callback does not check which of the two started the request.
                        if (!isSuccess || result.getData() == null) {
                            getBinding().statusRefresh.finishRefresh();
                            getBinding().statusRefresh.finishLoadMore();
                        }
                        if (isSuccess) {
                            CustomerFocusApi.Bean data = result.getData();
                            // 检查网络请求结果是否为非空，并分别处理刷新和加载更多的情况
                            if (data != null) {
                                if (isRefresh) {
                                    // 当为刷新操作时，检查返回数据中的列表是否为空
                                    if (data.getList().size() == 0) {
                                        // An empty first page shows the empty status layout
                                        // instead of the list.
                                        showEmpty();
                                    } else {
                                        // 隐藏状态提示
                                        getBinding().statusHint.hide();
                                        // 将数据列表设置为新的数据集
                                        myCustomerFocusItemAdapter.setNewInstance(CollectionsKt.toMutableList(data.getList()));
                                        // 数据不足一页时标记没有更多数据
                                        if (data.getList().size() < pageSize) {
                                            // A first page shorter than pageSize means everything
                                            // has arrived, so the footer stops offering load-more.
                                            getBinding().statusRefresh.setNoMoreData(true);
                                        }
                                        // 刷新加载的是第1页，下一次加载第2页
                                        if (data.getList().size() >= pageSize) {
                                            // Only a full first page proves a second page may
                                            // exist. For a short one, no-more-data is already set
                                            // above.
                                            page = 2;
                                        }
                                    }
                                    // 完成刷新操作
                                    getBinding().statusRefresh.finishRefresh();
                                } else {
                                    // 完成加载更多操作
                                    getBinding().statusRefresh.finishLoadMore();
                                    // 获取加载的数据列表
                                    List<CustomerFocusApi.ItemBean> itemBeanList = data.getList();
                                    // 将新数据添加到适配器中
                                    myCustomerFocusItemAdapter.addData(itemBeanList);
                                    // 检查数据列表的大小是否大于等于页面大小，以决定是否增加页码
                                    if (data.getList().size() >= pageSize) {
                                        // The page counter advances only after a full page, so a
                                        // short reply is never followed by a request for a page
                                        // past the end.
                                        page++;
                                    } else {
                                        // 数据不足一页时标记没有更多数据
                                        getBinding().statusRefresh.setNoMoreData(true);
                                    }
                                }
                            }
                        }
                    }

                    /**
                     * 当HTTP请求失败时的回调方法。
                     * 刷新失败时展示错误信息布局，并允许用户通过点击重试按钮重新加载数据。
                     *
                     * @param throwable 请求失败时抛出的异常对象。
                     */
                    @Override
                    public void onHttpFail(@Nullable Throwable throwable) {
                        // Both gestures are ended, because the failing request may have come from
                        // either.
                        getBinding().statusRefresh.finishRefresh();
                        // Passing false tells the footer the load failed instead of completing
                        // normally.
                        getBinding().statusRefresh.finishLoadMore(false);
                        // A failed load-more keeps the rows and ends with the footer's failure
                        if (!isRefresh) {
                            return;
                        }
                        // 展示错误信息布局，并设置重试监听器
                        showError(new StatusLayout.OnRetryListener() {
                            /**
                             * 当用户点击重试按钮时触发重新加载数据的操作。
                             *
                             * @param layout 用于展示错误信息的布局对象。
                             */
                            @Override
                            public void onRetry(@NotNull StatusLayout layout) {
                                // A retry restarts from page 1.
                                getData(true);
                            }
                        });
                    }
                });

    }


    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        // Load-more asks for the stored page, which earlier replies have advanced.
        getData(false);
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // Refresh resets to the first page through getData(true).
        getData(true);
    }
    @Override
    public void onClick(@NotNull View view) {
        if (view == getBinding().tvBack) {
            finish();
        }
    }

    @Override
    public void showComplete() {
        // This and the show* methods below all delegate to StatusCallback's default bodies with
        // this activity as the receiver.
        StatusCallback.DefaultImpls.showComplete(this);
    }

    @Override
    public void showEmpty() {
        StatusCallback.DefaultImpls.showEmpty(this);
    }

    @Override
    public void showError(@Nullable StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showError(this, listener);
    }

    @Override
    public void showInstrumentEmptyLayout(@Nullable StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showInstrumentEmptyLayout(this, listener);
    }

    @Override
    public void showInstrumentErrorLayout(@Nullable StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showInstrumentErrorLayout(this, listener);
    }

    @Override
    public void showLayout(@DrawableRes int drawableId, @StringRes int stringId, @Nullable StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showLayout(this, drawableId, stringId, listener);
    }

    @Override
    public void showLayout(@Nullable Drawable drawable, @Nullable CharSequence hint, @Nullable StatusLayout.OnRetryListener listener) {
        StatusCallback.DefaultImpls.showLayout(this, drawable, hint, listener);
    }

    @Override
    public void showLoading(@RawRes int id) {
        StatusCallback.DefaultImpls.showLoading(this, id);
    }

}
