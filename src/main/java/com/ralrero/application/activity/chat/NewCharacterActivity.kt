/*
 * Shows a character list whose title is text_new_characters or text_hot_character, chosen by a
 * boolean intent extra read in parseIntent. initListeners prepares characterAdapter with a loading
 * layout and an item listener. It then pairs the adapter with a LoadMoreAdapter status holder
 * inside mContentHelper. initWidgets installs mContentHelper.concatAdapter on the list, so
 * initListeners must have run first or the lateinit read throws. Pull-to-refresh and refreshData
 * go through reloadData(true), which resets loadingCount and the holder's load state before
 * launching a ContentLoader task.
 */
package com.ralrero.application.activity.chat

import android.content.Intent
import android.view.View
import app.actions.ActionClickListener
import app.action.BaseActivity
import app.dispatch3.CallbackDispatcher
import app.ui.holder.ComponentHolder as StatusCallback
import click.NewCharacterClickListener
import com.ralrero.application.R
import app.ui.callbacks.FinallyCallback
import app.coroutine.LifecycleScopes
import app.binding.NewCharacterBinding
import app.task3.TaskDispatcher as AdapterItemListener
import app.adapter.ItemAdapter
import app.ext.initGrid as setupGrid
import com.scwang.smart.refresh.layout.E0
import app.loader.ContentLoader
import app.adapter2.LoadMoreAdapter
import app.paging.state.LoadState
import navigation.setupBackPress
import app.paging.StatusHolder
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.SectionAdapterManager
import viewext.applyTouchFeedback
import vip.VipUtils
import visibility.setVisibleOrInvisible

class NewCharacterActivity : BaseActivity() {

    companion object {
        /** Read, and not used, by ActionClickListener's case 2. */
        const val INITIAL_STATE = 0
    }

    /**
     * Stays false when the intent is null or lacks the extra. It is read in initWidgets, so it
     * only affects the title if parseIntent ran before that.
     */
    var mNewCharacter: Boolean = false

    val binding by lazy {
        NewCharacterBinding.inflate(layoutInflater)
    }

    val characterAdapter = ItemAdapter(7, false)

    lateinit var mContentHelper: SectionAdapterManager

    override fun parseIntent(intent: Intent?) {
        if (intent != null) {
            mNewCharacter = intent.getBooleanExtra("dachoapi.twinzp.comIS_NEW_CHARACTER", false)
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initWidgets() {
        binding.let {
            val titleView = it.tvTitle
            it.mIdImageHelp.applyTouchFeedback()
            it.mIdImageHelp.setOnClickListener(NewCharacterClickListener(this, 0))
            if (mNewCharacter) {
                titleView.setText(R.string.text_new_characters)
            } else {
                titleView.setText(R.string.text_hot_character)
            }
            val recyclerView = it.mIdRvMessage
            recyclerView.setupGrid(9, 2, false)
            // Uses the manager's combined adapter rather than characterAdapter directly, unlike
            // ChatQueueActivity.
            recyclerView.adapter = mContentHelper.concatAdapter

            it.tvBaseMessageBack.setupBackPress()
            it.refreshView.E0 = CallbackDispatcher(this, 11)

            it.ivNewCharacterVip.setOnClickListener(NewCharacterClickListener(this, 1))
            // Unlike the other listeners here, this one is built without a reference to the
            // activity.
            it.tvNewCharacterFilter.setOnClickListener(ActionClickListener(2))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.let {
            // Re-evaluated on each resume; unlike ChatQueueActivity, resuming here does not
            // trigger a reload.
            it.mIdImageHelp.setVisibleOrInvisible(!VipUtils.isVip())
        }
    }

    override fun initListeners() {
        val adapter: BaseRecyclerAdapter<*, *> = characterAdapter
        adapter.prepare()
        // Gives the adapter R.layout.common_load as its loading view.
        adapter.setLoadingLayout(this, R.layout.common_load)
        adapter.itemEventListener = AdapterItemListener(23, adapter, this)
        // A LoadMoreAdapter serves as the status holder here, where ChatQueueActivity uses a
        // DefaultStatusHolder. It is paired with loadMode 2 below.
        val holder: StatusHolder<*> = LoadMoreAdapter(true)
        holder.listener = StatusCallback(this, 4)
        mContentHelper = SectionAdapterManager(adapter, holder)
        holder.loadMode = 2
    }

    override fun refreshData() {
        reloadData(true)
    }

    fun reloadData(reset: Boolean) {
        // Same reset as ChatQueueActivity, with the counter cleared before the state. A null
        // statusHolder skips only the state reset.
        if (reset) {
            loadingCount.set(0)
            val holder = mContentHelper.statusHolder
            holder?.setLoadState(LoadState.NONE)
        }
        LifecycleScopes.launchTask(this, ContentLoader(this, reset, null, 10)).onFinally =
            FinallyCallback(this, 2)
    }

    /** R8's name for [reloadData], called by the pull-to-refresh listener (CallbackDispatcher). */
    fun J(reset: Boolean) = reloadData(reset)
}
