/*
 * Shows a centered, full-window discount dialog for a VIP plan. It marks the discount as shown,
 * lists rewards in a one-column grid and loads the plans in the background. initListeners builds
 * mContentHelper from rewardAdapter, and initWidgets then attaches mContentHelper.e to the
 * recycler, so initListeners must run first; otherwise the lateinit read throws
 * UninitializedPropertyAccessException. Close and discount taps go to
 * VipDialogDiscountClickListener with codes 0 and 1, and back returns RESULT_OK with a true close
 * flag.
 */
package com.ralrero.application.activity.payment

import app.adapter2.MessageListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.activity.task.PaymentBaseActivity
import app.binding.VipDialogDiscountBinding
import com.ralrero.application.R
import effect.ClickEffects
import app.holder2.RewardListAdapter as RewardAdapter
import app.recycler.RecyclerUtil as RecyclerSetup
import scope.CoroutineScopes as Requests
import app.adapter3.j
import app.dispatch.DispatchLambda
import app.dispatch.VipDialogDiscountClickListener
import app.vip.fetchVipPlans

class VipDialogDiscountActivity : PaymentBaseActivity() {

    lateinit var mContentHelper: j
    private val binding by lazy { VipDialogDiscountBinding.inflate(layoutInflater) }
    @JvmField
    val rewardAdapter = RewardAdapter(3, 2, null)

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set each time this screen is created and before any data loads, so code that reads
        // MessageListAdapter.discountShown sees it as soon as the dialog opens.
        MessageListAdapter.discountShown = true
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initWidgets() {
        RecyclerSetup.setupGrid(binding.recycler, 0, 1, false)
        binding.recycler.adapter = mContentHelper.e
        ClickEffects.addTouchFeedback(binding.closeButton)
        binding.closeButton.setOnClickListener(VipDialogDiscountClickListener(this, 0))
        ClickEffects.addClickFeedback(binding.discountButton)
        binding.discountButton.setOnClickListener(VipDialogDiscountClickListener(this, 1))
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

    override fun refreshData() {
        showLoading()
        Requests.load(this) {
            // The plan with a retention offer; the screen shows its retention price.
            try {
                // When no plan has a non-empty retainProductId, firstOrNull yields null and
                // nothing is dispatched. The finally block still hides the loading dialog, also
                // when the fetch throws.
                fetchVipPlans(6).list.firstOrNull { it.retainProductId.isNotEmpty() }
                    ?.let { DispatchLambda(7, this@VipDialogDiscountActivity, it).invoke() }
            } finally {
                dismissLoadingDialog()
            }
        }
    }


    /**
     * Replaces the default back handling. The result is set before finish(), so the caller
     * receives RESULT_OK together with the close flag.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(Bundle().apply {
                putBoolean("dachoapi.twinzp.comClose", true)
            })
        })
        finish()
    }

}
