/*
 * Runs a list screen with pull-to-refresh. initListeners wraps messageAdapter and a
 * DefaultStatusHolder in mContentHelper. initWidgets installs messageAdapter on the RecyclerView
 * and wires the refresh view and the click targets. reloadData launches a ContentLoader task with
 * this activity as the scope. A resume that sees isPageResumed() true, a call to refreshData, and
 * the refresh callback all lead to reloadData(true). That call clears the holder's load state and
 * loadingCount first. mContentHelper is lateinit, so reloadData must not run before initListeners
 * has assigned it.
 */
package com.ralrero.application.activity.chat

import android.view.View
import androidx.lifecycle.f0_2
import app.adapter3.setOnItemClick
import app.dispatch3.CallbackDispatcher
import click.ChatQueueClickListener
import app.ui.callbacks.FinallyCallback
import app.coroutine.LifecycleScopes
import app.binding.ChatQueueBinding
import app.dispatch.ResultDispatcher
import app.dispatch.ObserverAdapter as ResultForwarder
import app.handler.ActionHandler
import app.task3.TaskDispatcher as AdapterItemListener
import app.adapter.ItemAdapter
import app.ui.holder.ComponentHolder as StatusListener
import app.recycler.RecyclerUtil.setupList
import com.scwang.smart.refresh.layout.E0
import app.loader.ContentLoader
import app.paging.state.LoadState
import navigation.setupBackPress
import app.paging.DefaultStatusHolder
import app.paging.StatusHolder
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.SectionAdapterManager
import app.ai.api.LegacyTaskResultActivity
import viewext.applyTouchFeedback
import vip.VipUtils
import visibility.setVisibleOrInvisible

/**
 * ChatQueue 界面
 */
class ChatQueueActivity : LegacyTaskResultActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only in initListeners. Reading it earlier, as reloadData does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager

    /**
     * Lazy, so the first access inflates the layout, and createContentView and initWidgets then
     * share that one instance.
     */
    val binding by lazy {
        ChatQueueBinding.inflate(layoutInflater)
    }

    /**
     * The same instance is set directly as the RecyclerView's adapter in initWidgets and handed to
     * mContentHelper in initListeners.
     */
    val messageAdapter = ItemAdapter(3, 8, null)

    val queueState = f0_2<Boolean>()

    /** The coin balance the screen shows (kept up to date by the push stream). */
    val eventStore: f0_2<Any?> get() = energyLiveData

    override fun createContentView(): View {
        return binding.root
    }

    override fun initObservers() {
        // eventStore is a getter onto energyLiveData, so the registration targets whatever that
        // property holds at this moment.
        eventStore.e(this, ResultForwarder(ResultDispatcher(this, 29), 15))
        queueState.e(this, ResultForwarder(ActionHandler(19), 15))
    }

    override fun initWidgets() {
        binding.let {
            it.refreshView.E0 = CallbackDispatcher(this, 10)

            val recyclerView = it.mIdRvMessage
            setupList(16, recyclerView)
            val adapter = messageAdapter
            // The listener receives both the adapter and this activity, so item clicks can reach
            // the adapter's data and the screen.
            adapter.setOnItemClick(AdapterItemListener(22, adapter, this))
            recyclerView.adapter = adapter

            it.ivHeaderIcon.applyTouchFeedback()
            val reloadView = it.mIdTvReload
            reloadView.setOnClickListener(ChatQueueClickListener(this, 0))
            it.tvBaseMessageBack.setupBackPress()
            val feedView = it.tvFeed
            feedView.applyTouchFeedback()
            it.mIdTvCoin.setOnClickListener(ChatQueueClickListener(this, 1))
            // 后设置的监听会替换前一个
            reloadView.setOnClickListener(ChatQueueClickListener(this, 2))
            feedView.setOnClickListener(ChatQueueClickListener(this, 3))
            it.ivBaseMessageVip.setOnClickListener(ChatQueueClickListener(this, 4))
        }
    }

    override fun onResume() {
        // Captured before super.onResume() runs, so whatever the base resume does cannot change
        // this decision.
        val fresh = isPageResumed()
        super.onResume()
        if (fresh) {
            reloadData(true)
        }
        binding.let {
            // Re-checked on every resume, so a VIP change made while away from this screen shows
            // up when the user returns.
            it.tvFeed.setVisibleOrInvisible(!VipUtils.isVip())
        }
    }

    fun reloadData(reset: Boolean) {
        // A reset clears the status holder's load state to NONE and sets loadingCount back to 0
        // before loading. A null statusHolder skips only the state reset.
        if (reset) {
            val holder = mContentHelper.statusHolder
            holder?.setLoadState(LoadState.NONE)
            loadingCount.set(0)
        }
        // onFinally is assigned on the object that launchTask returns, after launch has already
        // been requested.
        LifecycleScopes.launchTask(this, ContentLoader(this, reset, null, 9)).onFinally =
            FinallyCallback(this, 1)
    }

    override fun initListeners() {
        val adapter: BaseRecyclerAdapter<*, *> = messageAdapter
        adapter.prepare()
        val listener = StatusListener(this, 1)
        val holder: StatusHolder<*> = DefaultStatusHolder()
        holder.listener = listener
        mContentHelper = SectionAdapterManager(adapter, holder)
        // Set after the manager is built; this screen uses mode 1, where NewCharacterActivity uses
        // mode 2.
        holder.loadMode = 1
    }

    override fun refreshData() {
        reloadData(true)
    }

    /** R8's name for [reloadData], called by the pull-to-refresh listener (CallbackDispatcher). */
    fun M(reset: Boolean) = reloadData(reset)
}
