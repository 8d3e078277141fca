/*
 * Shows a promotion dialog with a title built from the app name, a one-column reward grid, a
 * highlighted daily price, a three-minute countdown and a pulsing buy button. Close and buy taps
 * go to VipPromotionClickListener with codes 0 and 1, and back sets RESULT_OK with a true close
 * flag. refreshData picks the first plan with a retention product from fetchVipPlans(9) and hands
 * it to DispatchLambda. initListeners must assign mContentHelper before initWidgets reads it.
 */
package com.ralrero.application.activity.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.activity.task.PaymentBaseActivity
import app.binding.VipPromotionBinding
import com.ralrero.application.R
import effect.ClickEffects
import app.holder2.RewardListAdapter as RewardAdapter
import app.recycler.RecyclerUtil as RecyclerSetup
import pulse.PulseAnimation
import scope.CoroutineScopes as Requests
import text.TextHighlighter
import app.adapter3.j
import app.dispatch.DispatchLambda
import app.dispatch.VipPromotionClickListener
import app.vip.fetchVipPlans

class VipPromotionActivity : PaymentBaseActivity() {

    lateinit var mContentHelper: j
    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 10).invoke() as VipPromotionBinding }
    @JvmField
    val rewardAdapter = RewardAdapter(3, 3, null)

    companion object {
        const val defaultFlags = 0
    }


    override fun initWidgets() {
        // The text_vip_pro string is used as a format pattern, with the app name as its argument.
        binding.titleText.text =
            String.format(getString(R.string.text_vip_pro), getString(R.string.app_name))
        RecyclerSetup.setupGrid(binding.recycler, 0, 1, false)
        binding.recycler.adapter = mContentHelper.e
        TextHighlighter.highlight(
            binding.priceView,
            "(Less than $1.42 /day)",
            "$1.42",
            "#3EF2C2"
        )
        ClickEffects.addTouchFeedback(binding.closeButton)
        binding.closeButton.setOnClickListener(VipPromotionClickListener(this, 0))
        // 3 * 60 * 1000L is 180000 milliseconds, which gives a three-minute countdown; the L makes
        // the product a Long.
        binding.countdownView.start(3 * 60 * 1000L)
        PulseAnimation.start(binding.buyButton)
        binding.buyButton.setOnClickListener(VipPromotionClickListener(this, 1))
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initListeners() {
        val adapter = rewardAdapter
        adapter.m()
        adapter.n(this, R.layout.common_load)
        adapter.b_3 = { }
        mContentHelper = j(adapter, null)
    }


    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(Bundle().apply {
                putBoolean("dachoapi.twinzp.comClose", true)
            })
        })
        finish()
    }


    override fun refreshData() {
        showLoading()
        Requests.run(this) {
            // The plan with a retention offer, at its promotion price.
            try {
                // If no plan has a retainProductId, nothing is dispatched. finally still dismisses
                // the loading dialog.
                fetchVipPlans(9).list.firstOrNull { it.retainProductId.isNotEmpty() }
                    ?.let { DispatchLambda(10, this@VipPromotionActivity, it).invoke() }
            } finally {
                dismissLoadingDialog()
            }
        }
    }

}
