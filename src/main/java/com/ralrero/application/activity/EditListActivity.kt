/*
 * Runs an editable grid list with checkable rows. initListeners wraps HomeSectionAdapter in a
 * SectionAdapterManager, initWidgets attaches that manager's concatenated adapter and the action
 * buttons, and refreshData starts ActivityLoadCoroutine 5, with LambdaDispatcher 29 taking its
 * result. The public getters checkedCount, allChecked and totalCount return pendingCount,
 * isLoading and pageNumber respectively. The first two are observed here through EditListObserver
 * 0 and 1. initListeners must run before initWidgets, because the grid reads the lateinit
 * mContentHelper.
 */
package com.ralrero.application.activity

import app.adapter.HomeSectionAdapter
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.action.BaseActivity
import app.binding.EditListBinding
import app.ui.callbacks.EditListClickListener
import app.ui.callbacks.EditListObserver
import click.SimpleClickListener
import com.ralrero.application.R
import app.jalrinia.ParcelUtils
import app.dispatch.LambdaDispatcher
import app.dispatch.ObserverAdapter
import app.activity.task.ActivityLoadCoroutine
import app.paging.state.LoadState
import app.recycler.RecyclerUtil
import app.coroutine.LifecycleScopes
import app.adapter3.SectionAdapterManager
import app.task3.TaskDispatcher as AdapterActionListener
import app.launcher.ActivityLauncher

class EditListActivity : BaseActivity() {
    /**
     * Assigned in initListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContentHelper: SectionAdapterManager

    /** The list's section manager, for the merged load outside this class. */
    fun contentHelper(): SectionAdapterManager = mContentHelper
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by ParcelUtils.lazyOf { EditListBinding.inflate(layoutInflater) }
    private val pageNumber: MutableLiveData<Int> = MutableLiveData(0)
    private val isLoading = MutableLiveData(false)
    private val pendingCount = MutableLiveData(0)

    /** Number of list loads started; each refresh restarts it, so it names the page to load. */
    val requestCounter = java.util.concurrent.atomic.AtomicInteger(0)

    /** Number of checked rows (the list's click handler, TaskDispatcher 15, sets it). */
    val checkedCount: MutableLiveData<Int> get() = pendingCount

    /** Whether every row is checked. */
    val allChecked: MutableLiveData<Boolean> get() = isLoading

    /** Number of rows the list holds. */
    val totalCount: MutableLiveData<Int> get() = pageNumber

    val adapter = HomeSectionAdapter(3)

    override fun initParams() {
        // Changes to pendingCount go to EditListObserver 0 and changes to isLoading go to
        // EditListObserver 1, only while this activity's lifecycle is active.
        pendingCount.observe(this, ObserverAdapter(EditListObserver(this, 0), 14))
        isLoading.observe(this, ObserverAdapter(EditListObserver(this, 1), 14))
    }

    override fun initWidgets() {
        binding.run {
            mIdRemoveTv.setOnClickListener(EditListClickListener(this@EditListActivity, 0))
            mIdNoticeTv.setOnClickListener(EditListClickListener(this@EditListActivity, 1))

            ActivityLauncher.applyTopInset(mIdMoreLl)
            ActivityLauncher.applyTouchEffect(mIdRemoveTv, mIdHomeSearchIv)
            mIdHomeSearchIv.setOnClickListener(SimpleClickListener(1))

            mIdGoGroupIv.setOnClickListener(EditListClickListener(this@EditListActivity, 2))
            mIdRv.run {
                RecyclerUtil.setGridLayoutManager(this, 8, 2, false)
                adapter = mContentHelper.concatAdapter
            }

        }
    }
    override fun createContentView(): View = binding.root

    override fun initListeners() {

        // The adapter is configured inside apply before SectionAdapterManager receives it, and its
        // item clicks go to TaskDispatcher 15.
        mContentHelper = SectionAdapterManager(adapter.apply {
            prepare()
            setLoadLayout(this@EditListActivity, R.layout.common_load)
            itemListener = AdapterActionListener(15, this, this@EditListActivity)
        }, null)
    }

    override fun refreshData() {
        val productId = requestCounter
        // Resetting to 0 and then calling incrementAndGet passes 1 on every refresh, so each
        // refresh asks for the first load again.
        productId.set(0)

        // The ?. skips setting the loading state when the manager has no loadStateAdapter.
        mContentHelper.loadStateAdapter?.setState(LoadState.LOADING)
        LifecycleScopes.launch(this@EditListActivity, ActivityLoadCoroutine(
            productId.incrementAndGet(),
            this@EditListActivity,
            null,
            5
        )).onSuccess = LambdaDispatcher(this@EditListActivity, 29)
    }

    companion object {
        /** Read, and not used, by ActionClickListener 1. */
        const val defaultValue = 0
    }
}
