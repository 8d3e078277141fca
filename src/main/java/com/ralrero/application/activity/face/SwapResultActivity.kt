/*
 * Shows a face-swap result from the base activity above a grid whose items load in pages, with
 * pull-to-refresh and load-more. initListeners prepares the item adapter and wraps it in
 * mContentHelper. initWidgets puts the manager's concatenated adapter on the grid. loadPage
 * launches ContentLoader kind 10 with a page number taken from attemptCounter. The view binding
 * and the download dialog are built lazily by SwapResultDelegate kinds 0 and 1.
 */
package com.ralrero.application.activity.face

import app.adapter.ItemAdapter
import android.view.View
import app.adapter.ItemAdapter as ContentAdapter
import app.adapter3.SectionAdapterManager
import app.tovideo.callback.ContentLoader
import app.edit.ClickDispatcher
import app.edit.FaceCreatingBaseActivity
import app.edit.SwapResultCallback
import app.edit.SwapResultClickListener
import app.edit.SwapResultClickListener2
import app.edit.SwapResultDelegate
import app.edit.SwapResultListener
import app.edit.SwapResultUiHandler
import effect.ViewEffects
import ext.ViewExt
import app.adapter3.AdapterClicks as AdapterExt
import app.binding.ResultBinding
import app.dispatch.ObserverAdapter as LiveObserver
import app.recycler.RecyclerUtil as RecyclerUtils
import scope.CoroutineScopes
import app.paging.state.LoadState
import app.common.CommonUtils
import app.dialog.CancelableDialog as EmptyViewModel
import vip.VipUtils
import java.util.concurrent.atomic.AtomicInteger

class SwapResultActivity : FaceCreatingBaseActivity() {

    private val binding: Lazy<ResultBinding> = ViewExt.lazyValue(SwapResultDelegate(this, 0))

    private val viewModel3: Lazy<EmptyViewModel> = ViewExt.lazyValue(SwapResultDelegate(this, 1))

    /**
     * Set only in initListeners. initWidgets and loadPage read it, so it must be set before either
     * runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager
    var adapterHolder: ItemAdapter = ItemAdapter(28, false)

    /** The page last requested: reset by a refresh, so the first load asks for page 1. */
    val attemptCounter = AtomicInteger(0)

    override fun initParams() {
        // The observer is registered with this activity as owner, so results reach
        // SwapResultUiHandler kind 1 only while the activity is started.
        resultLiveData.observe(this, LiveObserver(SwapResultUiHandler(this, 1), 15))
    }

    override fun initWidgets() {
        getBinding().apply {
            mIdGroupRemove.setOnClickListener(SwapResultClickListener(this@SwapResultActivity, 3))
            setupPager(mIdTitleBar)
            // Pull-to-refresh and load-more each get their own SwapResultListener instance.
            mIdRefreshLayout.setOnRefreshListener(SwapResultListener(this@SwapResultActivity))
            RecyclerUtils.setupGrid(mIdRecyclerView, 9, 2, false)
            mIdRecyclerView.adapter = mContentHelper.concatAdapter
            mIdRefreshLayout.setOnLoadMoreListener(SwapResultListener(this@SwapResultActivity))
            ViewEffects.applyEnterEffect(mIdTopBar)
            ViewEffects.applyPressEffect(mIdViewLeft,mIdViewRight)
            mIdGroupLeft.setOnClickListener(SwapResultClickListener2(this@SwapResultActivity, this, 1))
            ViewEffects.applyPressEffect(mIdGroupAction)
            mIdGroupAction.setOnClickListener(SwapResultClickListener(this@SwapResultActivity, 4))

            mIdImageBack.setOnClickListener(SwapResultClickListener(this@SwapResultActivity, 0))
            mIdGroupRight.setOnClickListener(SwapResultClickListener2(this@SwapResultActivity, this, 0))
            mIdViewLeft.setOnClickListener(SwapResultClickListener(this@SwapResultActivity, 1))
            mIdViewRight.setOnClickListener(SwapResultClickListener(this@SwapResultActivity, 2))
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    override fun refreshData() {
        super.refreshData()
        loadPage(true)
    }

    // A refresh starts again from the first page.
    fun loadPage(isRefresh: Boolean) {
        if (isRefresh) {
            attemptCounter.set(0)
            mContentHelper.loadStateHelper?.setState(LoadState.IDLE)
        }
        // Example: a refresh resets the counter to 0 and requests page 1. Two load-mores after it
        // request pages 2 and 3. SwapResultCallback kind 2 is attached as the launch's onFinally.
        CoroutineScopes.launchLife(this, ContentLoader(attemptCounter.incrementAndGet(), isRefresh, this, null, 10)).onFinally = SwapResultCallback(this, 2)
    }

    fun getBinding(): ResultBinding {
        return binding.value
    }

    fun getViewModel(): EmptyViewModel {
        return viewModel3.value
    }

    override fun onResume() {
        super.onResume()
        getBinding().apply {
            // Both views are made invisible for VIP users, so they keep their space. The check
            // runs on every resume, so a change in VIP status shows when the user returns.
            CommonUtils.setVisibleOrInvisible(mIdImageLabel, !VipUtils.isVip())
            CommonUtils.setVisibleOrInvisible(mIdGroupRemove, !VipUtils.isVip())
        }
    }

    override fun initListeners() {
        // prepare() runs before the click listener and the manager are set up. The adapter held
        // here is the one the grid shows through mContentHelper.
        val adapter: ContentAdapter = this.adapterHolder
        adapter.prepare()
        AdapterExt.setItemClickListener(adapter, ClickDispatcher(1, adapter, this))
        mContentHelper = SectionAdapterManager(adapter, null)
    }

    /** The result's kind: 1 a video, 2 a picture (the material type it was made from). */
    val mode: Int
        get() = materialType

    /** The result video's address. */
    val videoUrl: String?
        get() = resultUrl

    /** The record's id: the video save passes it to the download, the delete sends it as face_ids. */
    val duration: Int
        get() = sourceId

    /**
     * faceIds and duration both return sourceId, so the delete and the video save use the same
     * record id.
     */
    val faceIds: Int
        get() = sourceId

    /** The loading dialog shown while the result is saved or shared. */
    fun showProgress() = showLoadingDialog()

    /** The dialog shown while the result video downloads. */
    fun progressDialog(): EmptyViewModel = getViewModel()

    companion object{
        const val DEFAULT_FLAG: Int = 0
    }

}
