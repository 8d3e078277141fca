/*
 * Shows a chat character's background screen. parseIntent takes the character id, initWidgets
 * wires the list and the click targets, and refreshData starts ResumableTask 11, whose result goes
 * to LambdaDispatcher 28. The loaded details live in helper and are reached from outside through
 * backgroundInfo. requireBinding exposes the binding to the callbacks built with this activity.
 */
package com.ralrero.application.activity

import app.adapter.HomeSectionAdapter
import android.content.Intent
import android.view.View
import app.action.BaseActivity
import app.binding.BackgroundBinding
import app.ui.callbacks.BackgroundClickListener
import app.jalrinia.ParcelUtils
import app.dispatch.LambdaDispatcher
import listener.ItemClickListenerAdapter
import app.model.RoleChatResult
import app.recycler.RecyclerUtil
import app.coroutine.LifecycleScopes
import app.task3.ResumableTask
import app.launcher.ActivityLauncher

class BackgroundActivity : BaseActivity() {
    @JvmField
    var characterId: Int = 0
    var helper: RoleChatResult? = null

    /** The chat character's details (api/chat/chat-user-detail), as the load task names them. */
    var backgroundInfo: RoleChatResult?
        get() = helper
        set(value) { helper = value }
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by ParcelUtils.lazyOf {
        BackgroundBinding.inflate(layoutInflater)
    }

    val adapter = HomeSectionAdapter(ItemClickListenerAdapter(this, 1), 1)

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.let {
            // Bundle.getInt yields 0 for a missing key, so extras without this entry set
            // characterId to 0.
            characterId = it.getInt("dachoapi.twinzp.comcharacter_id")
        }
    }

    override fun initWidgets() {
        binding.run {
            mIdMoreLl.setOnClickListener(BackgroundClickListener(this@BackgroundActivity, 0))

            mIdRv.run {
                RecyclerUtil.setLinearLayoutManager(28, this)
                // The label is needed because inside run a bare adapter names the RecyclerView's
                // own property.
                adapter = this@BackgroundActivity.adapter
            }
            ActivityLauncher.applyTopInset(mIdLvlBtn)
            mIdChatIv.run {
                ActivityLauncher.applyTouchEffect(this)
                setOnClickListener(BackgroundClickListener(this@BackgroundActivity, 1))
            }

        }
    }

    override fun createContentView(): View = binding.root


    override fun refreshData() {
        LifecycleScopes.launch(this, ResumableTask(null, this, 11)).onSuccess =
            LambdaDispatcher(this, 28)
    }

}
