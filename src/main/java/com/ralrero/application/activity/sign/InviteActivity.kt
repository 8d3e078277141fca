/*
 * Builds the invite screen: a work list, a friend list with a footer, a two-column friend-count
 * grid, a two-column reward grid and a subscribe banner with highlighted text. initListeners
 * creates mContentHelper around friendAdapter. initWidgets then gives the friend recycler
 * mContentHelper.e and adds the footer through it, so initListeners must run first. refreshData
 * loads the invited users into friendAdapter and the user's invite code into data, whose observer
 * passes each value to ResultDispatcher. onResume shows the subscribe banner only to users who are
 * not VIP.
 */
package com.ralrero.application.activity.sign

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.InviteBinding
import app.adapter3.AdapterClicks
import com.ralrero.application.R
import effect.ClickEffects
import app.list.MixedItemAdapter as FooterAdapter
import app.adapter.ItemAdapter as InviteAdapter
import app.holder2.RewardListAdapter as RewardAdapter
import app.recycler.RecyclerUtil as RecyclerSetup
import app.ai.api.ReferrerBaseActivity
import scope.CoroutineScopes as Requests
import text.TextHighlighter
import vip.VipUtils as UserState
import app.common.ViewUtils
import app.adapter3.SectionAdapterManager as j
import app.dispatch.ActionDispatcher
import app.dispatch.ApiRequestLambda
import app.dispatch.CallbackDispatcher
import app.dispatch.FetchTask
import app.dispatch.LambdaDispatcher
import app.dispatch.ResultDispatcher
import app.handler.ApiRequest
import app.model.InviteResult
import app.model.UserFaceResult
import app.ui.toast.SideSheetOffsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class InviteActivity : ReferrerBaseActivity() {

    lateinit var mContentHelper: j
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 18).invoke() as InviteBinding }
    val rewardAdapter = RewardAdapter(3, 0, null)
    val friendCountAdapter = InviteAdapter(3, 29, null)
    val friendAdapter = InviteAdapter(3, 23, null)
    val workAdapter = InviteAdapter(3, 22, null)
    val data = MutableLiveData<Any>()
    val columnCount = 3

    override fun initParams() {
        data.observe(this) { ResultDispatcher(this, 7).invoke(it) }
    }

    override fun initWidgets() {
        super.initWidgets()
        ClickEffects.addTouchFeedback(binding.inviteButton)
        // A tap anywhere on the title bar view finishes the activity.
        binding.titleBar.setOnClickListener { finish() }
        RecyclerSetup.setupLinear(20, binding.workRecycler)
        val list = arrayListOf("", "")
        workAdapter.o(list)
        binding.workRecycler.adapter = workAdapter
        ClickEffects.addClickFeedback(binding.inviteButton, binding.subscribeBanner)
        binding.inviteButton.setOnClickListener { }
        RecyclerSetup.setupLinear(8, binding.friendRecycler)
        AdapterClicks.setOnItemClick(friendAdapter) { }
        binding.friendRecycler.adapter = friendAdapter
        binding.friendRecycler.adapter = mContentHelper.e
        val footer = FooterAdapter(4)
        footer.b_3 = { }
        mContentHelper.b(footer)
        RecyclerSetup.setupGrid(binding.friendCountRecycler, 15, 2, false)
        // Item clicks on the friend-count grid go to CallbackDispatcher with code 8, which
        // receives both the adapter and this activity.
        AdapterClicks.setItemClickListener(friendCountAdapter, CallbackDispatcher(8, friendCountAdapter, this))
        friendCountAdapter.o(arrayListOf(1, 2))
        binding.friendCountRecycler.adapter = friendCountAdapter
        RecyclerSetup.setupGrid(binding.rewardRecycler, 0, 2, false)
        AdapterClicks.setOnItemClick(rewardAdapter) { }
        rewardAdapter.o(
            arrayListOf(
                Pair(3, 0),
                Pair(4, 0)
            )
        )
        binding.rewardRecycler.adapter = rewardAdapter
        // Opens the VIP page. When the user returns as a VIP, onResume hides this banner.
        binding.subscribeBanner.setOnClickListener { SideSheetOffsets.openVipPage(this) }
        val subscribeNow = getString(R.string.text_subscribe_now)
        // The subscribe-now text is both inserted into the formatted sentence and passed as the
        // part to highlight, so both use the same localized string.
        TextHighlighter.highlight(
            binding.subscribeText,
            String.format(getString(R.string.text_to_receive_invitation_rewards), subscribeNow),
            subscribeNow,
            "#3EF2C2"
        )
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initListeners() {
        val adapter = friendAdapter
        adapter.m()
        adapter.b_3 = { }
        mContentHelper = j(adapter, null)
    }

    override fun refreshData() {
        Requests.load(this) {
            // The users this user invited (page 1 of 50), then this user's own code for the link.
            val invites = async(Dispatchers.IO, block = ApiRequestLambda(ActionDispatcher(16), null, 22) as suspend CoroutineScope.() -> Any?).await() as InviteResult
            friendAdapter.o(invites.list)
            // LiveData's value setter must be called on the main thread, so this block has to run
            // there; only the work inside async moves to IO.
            data.value = (async(Dispatchers.IO, block = FetchTask(ApiRequest(14), null, 24)).await() as UserFaceResult).inviteCode
        }.onError = LambdaDispatcher(this, 3)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume rather than once, so the banner follows the user's VIP status
        // after they return from the VIP page.
        ViewUtils.setVisible(binding.subscribeBanner, !UserState.isVip())
    }

}
