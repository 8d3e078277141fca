/*
 * Shows a payment sheet anchored to the bottom, with back, close, swap and pulsing buttons, a
 * vertical plan list and a LiveData flag. Taps go to SwapClickListener with codes 0 to 3, and
 * changes to the flag go to ResultDispatcher. Plans from fetchVipPlans(8) go to DispatchLambda as
 * a copied list. initListeners must assign mContentHelper before initWidgets attaches its adapter,
 * or the lateinit read throws.
 */
package com.ralrero.application.activity.payment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.activity.task.PaymentBaseActivity
import app.binding.VipPaymentSwapBinding
import com.ralrero.application.R
import effect.ClickEffects
import app.recycler.RecyclerUtil as RecyclerSetup
import app.adapter2.MessageListAdapter as MultiTypeAdapter
import app.dispatch.DispatchLambda
import app.dispatch.ResultDispatcher
import app.dispatch.SwapClickListener
import app.vip.fetchVipPlans
import pulse.PulseAnimation
import scope.CoroutineScopes as Requests
import app.adapter3.j

class VipPaymentSwapActivity : PaymentBaseActivity() {

    lateinit var mContentHelper: j
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 9).invoke() as VipPaymentSwapBinding }
    /**
     * Starts as true, so the observer added in initParams receives true once the screen is
     * started, even before anything sets a value.
     */
    val data = MutableLiveData(true)
    val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initWidgets() {
        binding.backButton.setOnClickListener(SwapClickListener(this, 1))
        binding.closeButton.setOnClickListener(SwapClickListener(this, 2))
        binding.swapButton.setOnClickListener(SwapClickListener(this, 0))
        // The pulse starts as soon as the widgets are set up, before any tap.
        PulseAnimation.start(binding.pulseButton)
        ClickEffects.addClickFeedback(binding.swapButton, binding.swapLayout)
        binding.pulseButton.setOnClickListener(SwapClickListener(this, 3))
        RecyclerSetup.setupLinear(8, binding.recycler)
        binding.recycler.adapter = mContentHelper.e
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initParams() {
        data.observe(this) { ResultDispatcher(this, 2).invoke(it) }
    }

    override fun initListeners() {
        val adapter = multiTypeAdapter
        adapter.m()
        adapter.n(this, R.layout.common_load)
        adapter.b_3 = { }
        mContentHelper = j(adapter, null)
    }

    override fun refreshData() {
        showLoading()
        Requests.load(this) {
            try {
                // The loading dialog is hidden in finally, so it also goes away when the fetch or
                // the dispatch throws.
                DispatchLambda(9, this@VipPaymentSwapActivity, ArrayList(fetchVipPlans(8).list)).invoke()
            } finally {
                dismissLoadingDialog()
            }
        }
    }

}
