/*
 * Runs the daily check-in page: a calendar grid built from the sign data, a vertical reward list,
 * a sign button, and the coin and credit balances kept by the base screen. refreshData starts two
 * IO requests at once and fills the calendar from SignResult.list and the reward list from the
 * second result. It calls SignCallback with code 0 whether loading succeeds or fails.
 * initListeners must assign mContentHelper before initWidgets attaches mContentHelper.e to the
 * calendar recycler.
 */
package com.ralrero.application.activity.sign

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.TaskCenterBinding as SignBinding
import app.adapter3.AdapterClicks
import com.bumptech.glide.c_2
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ralrero.application.R
import effect.ClickEffects
import app.holder2.SignCalendarDelegate as SignTypeBinder
import app.recycler.RecyclerUtil as RecyclerSetup
import app.adapter2.MessageListAdapter as MultiTypeAdapter
import app.adapter2.MultiTypeAdapter as TypeBinder
import app.push.PushAwareActivity
import scope.CoroutineScopes as Requests
import app.vip.VipAdapter as SignRewardAdapter
import text.TextHighlighter
import app.adapter3.SectionAdapterManager as j
import app.activity.task.ActivityLoadCoroutine
import app.dispatch.ApiFetchContinuation
import app.dispatch.CallbackDispatcher
import app.handler.ActionHandler
import app.loader.SignCallback
import app.model.SignResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SignActivity : PushAwareActivity() {

    lateinit var mContentHelper: j
    val binding by lazy { app.dispatch.ViewBindingFactory(this, 19).invoke() as SignBinding }


    // item types 4, 0, 1 and 2
    val multiTypeAdapter = MultiTypeAdapter(1).apply {
        i.put(4, SignTypeBinder(this, 0))
        i.put(0, SignTypeBinder(this, 1))
        i.put(1, TypeBinder(13))
        i.put(2, SignTypeBinder(this, 2))
        j = { _, _ -> 0 }
    }

    val calendarAdapter = SignRewardAdapter(0).apply {
        i.put(0, TypeBinder(17))
        i.put(1, TypeBinder(18))
        i.put(2, TypeBinder(19))
        j = { _, _ -> 0 }
    }
    val liveData = MutableLiveData<Any>()

    /** The coin balance kept by the base screen (it follows the push stream). */
    val signState get() = energyLiveData

    /** The credit balance kept by the base screen. */
    val rewardState get() = comdiyTimesLiveData

    override fun createContentView(): View {
        return binding.root
    }

    override fun initParams() {
        // Both observers are empty; observing keeps the two LiveData objects active for this
        // screen's lifetime without acting on their values.
        signState.observe(this) { }
        rewardState.observe(this) { }
    }

    override fun initWidgets() {
        TextHighlighter.highlight(
            binding.tipText,
            "Check in for 7 consecutive days to get a final huge reward.\nUpgrade to VIP for more rewards",
            "Upgrade to VIP for more rewards",
            "#F9DE73"
        )
        ClickEffects.addClickFeedback(binding.signButton, binding.rewardButton)
        ClickEffects.addTouchFeedback(binding.backButton)
        binding.rewardButton.setOnClickListener {

        }
        binding.titleBar.setOnClickListener { finish() }
        // With 7 calendar items and selectedIndex 2, ActivityLoadCoroutine receives 7 - 2 - 1 = 4,
        // and it runs through launchWithDialog with 1 as its last argument.
        binding.signButton.setOnClickListener {
            // The days left in the cycle after today's.
            Requests.launchWithDialog(this, ActivityLoadCoroutine(this, multiTypeAdapter.itemCount - multiTypeAdapter.selectedIndex - 1, null, 1))
        }


        c_2.a(binding.calendarRecycler, 6, false)
        val manager = QuickGridLayoutManager(this, 4)
        // The grid has 4 spans. A type-4 item takes 1 span and any other type takes 2, so a row
        // holds either four type-4 cells or two other cells.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (multiTypeAdapter.getItemViewType(position) == 4) {
                    1
                } else {
                    2
                }
            }

        }
        binding.calendarRecycler.layoutManager = manager
        binding.calendarRecycler.adapter = mContentHelper.e

        RecyclerSetup.setupLinear(15, binding.rewardRecycler)
        // Item clicks on the reward list are forwarded to CallbackDispatcher(10).onItemLongClick,
        // together with the reward recycler and the click's argument.
        AdapterClicks.setOnItemClick(calendarAdapter) { CallbackDispatcher(10, calendarAdapter, this).onItemLongClick(calendarAdapter, binding.rewardRecycler, it) }
        binding.rewardRecycler.adapter = calendarAdapter

    }


    override fun initListeners() {
        val adapter = multiTypeAdapter
        adapter.m()
        adapter.n(this, R.layout.common_load)
        mContentHelper = j(adapter, null)
    }

    override fun refreshData() {
        Requests.load(this) {
            // Both requests start before either is awaited, so they run at the same time on the IO
            // dispatcher; sign is awaited first.
            val sign = async(Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 6) as suspend CoroutineScope.() -> Any?)
            val tasks = async(Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 7) as suspend CoroutineScope.() -> Any?)
            multiTypeAdapter.setList((sign.await() as SignResult).list)
            calendarAdapter.setList(tasks.await() as List<Any?>)
            // Called with nulls here on success and again from onError, so the code after loading
            // runs whether or not the requests succeed.
            SignCallback(this@SignActivity, 0).invoke(null, null)
        }.onError = { _, _ -> SignCallback(this, 0).invoke(null, null) }
    }
}
