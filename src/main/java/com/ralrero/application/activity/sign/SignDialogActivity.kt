/*
 * Shows a centered check-in dialog with a four-span calendar grid and a confirm button.
 * refreshData loads SignResult on the IO dispatcher into multiTypeAdapter; on failure it shows a
 * toast and closes the dialog. showNextReward reads the selected day and launches
 * ActivityLoadCoroutine with the number of days remaining. It runs when confirm is pressed and
 * also, for VIP users, when the dialog resumes after having been shown before. initListeners must
 * assign mContentHelper before initWidgets attaches mContentHelper.e.
 */
package com.ralrero.application.activity.sign

import ui.AnimatorFactory
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.TaskSignBinding as SignDialogBinding
import com.bumptech.glide.c_2
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ralrero.application.R
import app.action.BaseActivity
import effect.ClickEffects
import app.model.SignItemResult as SignDay
import app.holder2.SignCalendarDelegate as CellBinder
import app.adapter2.MessageListAdapter as MultiTypeAdapter
import app.adapter2.MultiTypeAdapter as TypeBinder
import scope.CoroutineScopes as Requests
import vip.VipUtils as UserState
import app.adapter3.SectionAdapterManager as j
import app.activity.task.ActivityLoadCoroutine
import app.handler.ActionHandler
import app.dispatch.ApiFetchContinuation
import app.model.SignResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SignDialogActivity : BaseActivity() {

    lateinit var mContentHelper: j
    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 20).invoke() as SignDialogBinding }


    // item types 4, 0, 1 and 2
    val multiTypeAdapter = MultiTypeAdapter(2).apply {
        i.put(4, TypeBinder(this, 14))
        i.put(0, CellBinder(this, 1))
        i.put(1, TypeBinder(15))
        i.put(2, TypeBinder(this, 16))
        j = { _, _ -> 0 }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initWidgets() {
        ClickEffects.addClickFeedback(binding.closeButton)
        binding.confirmButton.setOnClickListener { showNextReward() }
        a_2.v(
            binding.messageText,
            "Check in for 7 consecutive days to get a final huge reward.",
            getColor(R.color.color_theme),
            mapOf("7" to { })
        )
        binding.closeButton.setOnClickListener { finish() }
        c_2.a(binding.recycler, 6, false)
        val manager = QuickGridLayoutManager(this, 4)
        // Type-4 items take 1 of the 4 spans and all other types take 2, so a row holds four
        // type-4 cells or two others.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (multiTypeAdapter.getItemViewType(position) == 4) {
                    1
                } else {
                    2
                }
            }

        }
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = mContentHelper.e
    }


    override fun initListeners() {
        val adapter = multiTypeAdapter
        adapter.m()
        adapter.n(this, R.layout.common_load)
        mContentHelper = j(adapter, null)
    }

    override fun refreshData() {
        Requests.load(this) {
            val data = async(Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 9) as suspend CoroutineScope.() -> Any?).await() as SignResult
            multiTypeAdapter.setList(data.list)
        }.onError = { _, _ ->
            AnimatorFactory.showToast("Failed to load check-in data.")
            finish()
        }
    }

    fun showNextReward() {
        val adapter = multiTypeAdapter
        // Any throwable from the lookup or from the cast to SignDay becomes null, and then nothing
        // is launched.
        val data = try {
            adapter.a[adapter.selectedIndex] as SignDay
        } catch (e: Throwable) {
            null
        }
        if (data != null) {
            // Remaining days are counted from the day number, not from the index: with 7 items and
            // day 3, the coroutine gets 7 - 3 = 4.
            val remainingDays = adapter.itemCount - data.day
            Requests.launchWithDialog(this, ActivityLoadCoroutine(this, remainingDays, null, 2))
        }
    }

    override fun onResume() {
        // Read before super.onResume() so that nothing the base class updates on resume can change
        // the answer for this call.
        val isNeedRefreshData = needsRefresh()
        super.onResume()
        // Only VIP users get the reward launched without pressing confirm.
        if (isNeedRefreshData && UserState.isVip()) {
            showNextReward()
        }
    }

    /** True when the page was shown before, so coming back to it loads its data again. */
    fun needsRefresh(): Boolean = isPageResumed()
}
