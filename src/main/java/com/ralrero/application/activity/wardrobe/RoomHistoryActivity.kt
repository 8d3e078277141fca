/*
 * Shows the wardrobe try-on history as a paged grid with pull-to-refresh and load-more.
 * initWidgets reads mContentHelper, which only initListeners sets, so initListeners must have run
 * first; it builds the RoomHistoryAdapter, its trailing load-more helper and the ContentHelper
 * that joins them. loadHistory keeps the page number in loadingCount. A first-page load resets it
 * to 0 and clears the trailing load state, each load takes the next number, and a failed load
 * gives its number back. loadPage replaces the list on a first page and appends otherwise.
 */
package com.ralrero.application.activity.wardrobe

import android.view.View
import com.ralrero.application.R
import app.binding.ActivityRoomHistoryBinding
import app.adapter2.LoadMoreAdapter as HistoryLoadMoreAdapter
import app.adapter3.SectionAdapterManager as ContentHelper
import app.adapter2.LoadMoreAdapter
import app.action.BaseActivity as BaseListActivity
import app.dispatch.CallbackDispatcher
import app.model.GameCreateResult
import app.model.PageDataResult
import app.paging.state.NoneState
import app.recycler.RecyclerUtil
import app.tovideo.callback.PagedQueryAction
import app.tovideo.callback.RequestSuspendLambda
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import scope.launchRequest
import viewstyle.attachDrawable
import viewstyle.fitStatusBar

class RoomHistoryActivity : BaseListActivity() {
    /**
     * lateinit, set in initListeners; reading it before then throws.
     */
    lateinit var mContentHelper: ContentHelper

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding.value


    private val binding = lazy { app.dispatch.ViewBindingFactory(this, 29).invoke() as ActivityRoomHistoryBinding }

    private val loadingHelper = HistoryLoadMoreAdapter(true)

    override fun initWidgets() {
        getBinding().run {
            // The tip's placeholder is filled with 3.
            mIdTvRetentionPeriod.text = getString(R.string.text_save_day_tip).format(3)
            fitStatusBar(mIdTopBar)
            //刷新数据
            mIdSwipeRefreshLayout.setOnRefreshListener {
                loadHistory(true)
            }
            attachDrawable(mIdBack)
            mIdBack.setOnClickListener {
                finish()
            }
            RecyclerUtil.setupGrid(mIdRecyclerView, 11, 2, false)
            mIdRecyclerView.adapter = mContentHelper.adapter
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    fun loadHistory(isFirstPage: Boolean) {
        val page = loadingCount
        if (isFirstPage) {
            page.set(0)
            mContentHelper.listener?.setLoadState(NoneState.INSTANCE)
        }
        // Example: after a reset the first load asks for page 1, and the next load-more asks for
        // page 2.
        val nextPage = page.incrementAndGet()
        // On failure the page number is given back only if no other load has moved the counter
        // since, and the refresh spinner stops.
        launchRequest {
            loadPage(nextPage, isFirstPage)
        }.onError = { _: Any?, _: Any? ->
            page.compareAndSet(nextPage, nextPage - 1)
            getBinding().mIdSwipeRefreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        // Read before super.onResume runs; when it holds, the list reloads from page 1.
        val needRefresh = isPageResumed()
        super.onResume()
        if (needRefresh) {
            loadHistory(true)
        }
    }

    override fun initListeners() {
        val helper: LoadMoreAdapter = loadingHelper
        val adapter = RoomHistoryAdapter()
        adapter.reset()
        adapter.setStateLayout(this, R.layout.common_load)
        // Both reaching the end of the list and tapping retry load the next page.
        helper.onRetry = object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() = loadHistory(false)

            override fun onFailRetry() = loadHistory(false)
        }
        adapter.onItemClickListener = CallbackDispatcher(19, adapter, this)
        mContentHelper = ContentHelper(adapter, helper)
        helper.preloadCount = 1
    }

    override fun refreshData() {
        loadHistory(true)
    }

    private inline fun getBinding(): ActivityRoomHistoryBinding {
        return binding.value
    }

    /** Loads [page] of the wardrobe records (gameplay type 5), from scratch when [isFirstPage]. */
    private suspend fun CoroutineScope.loadPage(page: Int, isFirstPage: Boolean) {
        val request = RequestSuspendLambda(PagedQueryAction(page, 3), null, 9)
        val data = (jm.e0_2.c(this, Dispatchers.IO, request, 0).await() as PageDataResult<GameCreateResult>).list
        val adapter = mContentHelper.host
        if (isFirstPage) {
            // Only a first-page load stops the refresh spinner here; an empty first page shows the
            // empty layout and still sets the empty list.
            getBinding().mIdSwipeRefreshLayout.finishRefresh()
            if (data.isEmpty()) {
                adapter.showEmpty(this@RoomHistoryActivity, R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            // Later pages are appended to the items already shown.
            adapter.addItems(data)
        }
        fn.b_2.r(mContentHelper, data)
    }

    companion object {
        /** Read, and not used, by the refresh listener (CallbackAdapter 1). */
        const val FLAG = 0
    }
}
