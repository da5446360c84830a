/*
 * Shows a paged list of instruments for the int type passed to newInstance, and lets the user mark
 * a row complete. onResume and each pull to refresh call getData(true), which always asks for page
 * 1. Load more calls getData(false) with the stored page, and its callback appends rows and
 * advances the page. Tapping the mark-complete view of a row whose status isn't "2" opens
 * MarkCompletePop. Its OK button calls markComplete, and dismissing the success dialog reloads
 * page 1. Each result's total is also written to a tab of the HomeInstrumentFragment found in the
 * activity.
 */
package com.dramelor.instrument.ui.fragment

import action.StatusCallback
import app.ui.adapter.HomeInstrumentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HomeInstrumentListFragmentBinding
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBFragment
import com.dramelor.instrument.http.api.InstrumentListApi
import com.dramelor.instrument.http.api.MarkCompleteApi
import com.dramelor.instrument.http.model.HttpData
import com.dramelor.instrument.http.model.UserModel
import com.dramelor.instrument.ui.activity.HomeActivity
import com.dramelor.instrument.ui.popup.MarkCompletePop
import com.dramelor.instrument.widget.StatusLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import dialog.TipsDialog
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeInstrumentListFragment : AppVBFragment<HomeActivity, HomeInstrumentListFragmentBinding>(),
    OnRefreshLoadMoreListener,
    StatusCallback {

    companion object {
        /**
         * One key serves newInstance, getData and updateTabNumber, so the type read back is the
         * one given at creation.
         */
        private const val INTENT_KEY_IN_TYPE = "type"
        fun newInstance(
            type: Int
        ) =
            HomeInstrumentListFragment().apply {
                val bundle = Bundle()
                bundle.putInt(INTENT_KEY_IN_TYPE, type)
                arguments = bundle
            }
    }

    /**
     * The page that the next load more requests; each successful refresh resets it.
     */
    private var page = 1
    /**
     * A page with fewer rows than this marks the end of the list.
     */
    private var pageSize = 10

    /**
     * Created in initView with an empty list; getData's callbacks replace or append its rows.
     */
    private lateinit var homeInstrumentItemAdapter: HomeInstrumentAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeInstrumentListFragmentBinding {
        return HomeInstrumentListFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The same hlStatusHint view is hidden directly in getData when a refresh returns rows.
     */
    override fun getStatusLayout(): StatusLayout? {
        return binding.hlStatusHint
    }

    override fun initView() {
        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this)

        homeInstrumentItemAdapter = HomeInstrumentAdapter(
            java.util.ArrayList()
        )
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = homeInstrumentItemAdapter
        // ll_mark_complete is the only child view registered, so the listener below is fed by taps
        // on that view alone.
        homeInstrumentItemAdapter.addChildClickViewIds(R.id.ll_mark_complete)
        homeInstrumentItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = homeInstrumentItemAdapter.getItem(position)
            if (view.id == R.id.ll_mark_complete) {
                // Rows whose status is "2" get no popup; status is compared as a string.
                if (item.status != "2") {
                    // The popup can't be closed by back or an outside touch. The callback captures
                    // the tapped item, so OK marks that row's news_id.
                    XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .setPopupCallback(
                            MarkCompleteDialogListener(
                                this@HomeInstrumentListFragment,
                                item
                            )
                        )
                        .asCustom(MarkCompletePop(requireContext()))
                        .show()
                }
            }
        }
    }

    /**
     * Left empty: the first load comes from onResume.
     */
    override fun initData() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(false)
    }

    /**
     * Example with pageSize 10: a refresh returning 10 rows sets page to 2 and clears
     * no-more-data. A load more of 10 rows makes it 3. A next load of 4 rows appends them, sets
     * no-more-data, and leaves page at 3.
     */
    fun getData(isRefresh: Boolean) {
        EasyHttp.get(this@HomeInstrumentListFragment)
            .api(InstrumentListApi().apply {
                // page is only reset after a successful refresh, so a failed refresh leaves load
                // more on the old page.
                setPage(if (isRefresh) 1 else page)
                setPageSize(pageSize)
                // Without arguments the type sent is 0.
                setType(arguments?.getInt(INTENT_KEY_IN_TYPE) ?: 0)
            })
            .request(object :
                HttpCallbackProxy<HttpData<InstrumentListApi.Bean>>(this@HomeInstrumentListFragment) {
                override fun onHttpSuccess(result: HttpData<InstrumentListApi.Bean>?) {
                    // A code other than 1 or null data changes neither the list nor the status
                    // layout; it only ends the pull that asked for it.
                    if (result?.code != 1 || result?.data == null) {
                        binding.rlStatusRefresh.finishRefresh()
                        binding.rlStatusRefresh.finishLoadMore()
                    }
                    if (result != null && result.code == 1) {
                        val resultData = result.data
                        if (resultData != null) {
                            // The total reaches the tab even when it is 0.
                            updateTabNumber(resultData.total)
                            // A zero total shows an empty layout instead of rows. The layout whose
                            // retry opens InstrumentPublishRepairActivity is used only when getInt
                            // for the type key gives 1 and the user's userType is 1.
                            if (resultData.total == 0) {
                                binding.rlStatusRefresh.finishRefresh()
                                if (getInt(INTENT_KEY_IN_TYPE) == 1 && UserModel.getInstance()
                                        .userType == 1
                                ) {
                                    showInstrumentEmptyLayout(PublishRepairListener(this@HomeInstrumentListFragment))
                                } else {
                                    showEmpty()
                                }
                            } else {
                                // A refresh replaces the adapter's data, while load more appends
                                // to it.
                                if (isRefresh) {
                                    binding.hlStatusHint.hide()
                                    homeInstrumentItemAdapter.setNewInstance(resultData.lists.toMutableList())
                                    binding.rlStatusRefresh.finishRefresh()
                                    // No-more-data is cleared first, so a refresh re-enables load
                                    // more after an earlier end of list.
                                    binding.rlStatusRefresh.setNoMoreData(false)
                                    if (resultData.lists.size < pageSize) {
                                        binding.rlStatusRefresh.setNoMoreData(true)
                                    }
                                    // 刷新请求的是第一页，页码从第一页重新计数
                                    page = 1
                                    if (resultData.lists.size >= pageSize) {
                                        page++
                                    }
                                } else {
                                    // The footer is finished before the rows are appended.
                                    binding.rlStatusRefresh.finishLoadMore()
                                    homeInstrumentItemAdapter.addData(resultData.lists)
                                    if (resultData.lists.size >= pageSize) {
                                        page++
                                    } else {
                                        binding.rlStatusRefresh.setNoMoreData(true)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // A failed refresh shows the error layout, whose retry reloads from page 1. A
                    // failed load more keeps the rows and ends with the footer's failure.
                    binding.rlStatusRefresh.finishRefresh()
                    binding.rlStatusRefresh.finishLoadMore(false)
                    if (isRefresh) {
                        showInstrumentErrorLayout(RetryLoadListener(this@HomeInstrumentListFragment))
                    }
                }
            })
    }

    /**
     * Posts the row's news_id. Only code 1 shows the one-second success dialog, whose dismiss
     * listener reloads page 1; other codes and failures show nothing here.
     */
    fun markComplete(newsId: Int) {
        EasyHttp.post(this)
            .api(MarkCompleteApi().setNewsId(newsId))
            .request(object : HttpCallbackProxy<HttpData<MarkCompleteApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<MarkCompleteApi.Bean>?) {
                    if (result != null && result.code == 1) {
                        TipsDialog.Builder(requireContext())
                            .setIcon(R.mipmap.img_save_success_log)
                            .setMessage("操作成功")
                            .setDuration(1000)
                            .addOnDismissListener(MarkCompleteDismissListener(this@HomeInstrumentListFragment))
                            .show()
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so returning from another screen, such as the one
        // PublishRepairListener opens, refreshes the list.
        getData(true)
    }

    /**
     * Type 1 writes tab 0 and type 2 writes tab 1; other types write no tab.
     */
    private fun updateTabNumber(number: Int) {
        val type = arguments?.getInt(INTENT_KEY_IN_TYPE) ?: 0
        // Skips the write when the fragment is detached or hosted by another activity class.
        if (isAdded && activity is HomeActivity) {
            val homeActivity = activity as HomeActivity
            // Searches the activity's fragments and one level of their child fragments, and takes
            // the last HomeInstrumentFragment found, or null.
            val findInstrumentFragment =
                homeActivity.supportFragmentManager.fragments.flatMap { fragment ->
                    when (fragment) {
                        is HomeInstrumentFragment -> {
                            listOf(fragment)
                        }
                        else -> {
                            fragment.childFragmentManager.fragments.filterIsInstance<HomeInstrumentFragment>()
                        }
                    }
                }.lastOrNull()
            when (type) {
                1 -> findInstrumentFragment?.setTabNumber(0, number.toString())
                2 -> findInstrumentFragment?.setTabNumber(1, number.toString())
            }
        }
    }
}
