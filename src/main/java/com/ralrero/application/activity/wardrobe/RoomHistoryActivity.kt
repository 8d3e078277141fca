package com.ralrero.application.activity.wardrobe

import android.content.Intent
import android.view.View
import com.ralrero.application.R
import app.binding.ActivityRoomHistoryBinding
import history.HistoryLoadMoreAdapter
import historylist.RoomHistoryAdapter
import list.PagingListAdapter
import liststate.ListState
import loadmore.ContentHelper
import app.adapter2.LoadMoreAdapter
import paging.BaseListActivity
import recycler.setup
import scope.launchRequest
import viewstyle.attachDrawable
import viewstyle.fitStatusBar

class RoomHistoryActivity : BaseListActivity() {
    /**
     * Assigned in initListeners; initWidgets reads it, so initListeners must run first or the
     * lateinit access throws.
     */
    lateinit var mContentHelper: ContentHelper

    private val binding = lazy { ActivityRoomHistoryBinding.inflate(layoutInflater) }

    private val loadingHelper = HistoryLoadMoreAdapter()

    override fun initWidgets() {
        getBinding().run {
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
            mIdRecyclerView.setup(11, 2, false)
            mIdRecyclerView.adapter = mContentHelper.adapter
        }
    }

    override fun onCreateContentView(): View {
        return getBinding().root
    }

    /**
     * A first-page load resets the counter to 0, so the request asks for page 1. Later calls ask
     * for the next page. On error the refresh spinner stops.
     */
    fun loadHistory(isFirstPage: Boolean) {
        val page = pageIndex
        if (isFirstPage) {
            page.set(0)
            mContentHelper.listAdapter?.submitState(ListState.INITIAL)
        }
        val nextPage = page.incrementAndGet()
        launchRequest {
            mContentHelper.load(nextPage, isFirstPage)
        }.onError = {
            getBinding().mIdSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        // Reloads from page 1 only when returning after a pause.
        val needRefresh = wasPaused()
        super.onResume()
        if (needRefresh) {
            loadHistory(true)
        }
    }

    override fun initListeners() {
        val helper: LoadMoreAdapter = loadingHelper
        helper.reset()
        helper.attach(this, R.layout.common_load)
        // Retry continues with the next page rather than restarting.
        helper.onRetry = {
            loadHistory(false)
        }
        val adapter: PagingListAdapter = RoomHistoryAdapter(true)
        adapter.onItemClick = {
            startActivity(Intent(this@RoomHistoryActivity, RoomResultActivity::class.java))
        }
        mContentHelper = ContentHelper(helper, adapter)
        adapter.loadMode = 1
    }

    override fun refreshData() {
        loadHistory(true)
    }

    private inline fun getBinding(): ActivityRoomHistoryBinding {
        return binding.value
    }
}
