/*
 * Shows the VIP benefits screen: the credit balance, a list of plans bought through checkPurchase,
 * and several entry points. VipBenefitResultHandler serves both as the activity-result callback
 * and as benefitView's resultCallback. The tip, invite and toggle views each use
 * VipBenefitClickListener, with cases 1, 2 and 3. Both service buttons open VipDialogActivity.
 * refreshData runs loader case 4 and sets the returned request's caseIndex to a
 * CharacterRecommendResultCompanion that receives this activity.
 */
package com.ralrero.application.activity.payment

import app.model.PriceItemResult
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.task.PaymentBaseActivity
import app.adapter2.MessageListAdapter
import app.adapter3.SectionAdapterManager
import app.binding.VipBenefitBinding
import app.dispatch.ActivityDataLoader
import app.dispatch.CharacterRecommendResultCompanion
import app.dispatch.VipBenefitClickListener
import app.dispatch.VipBenefitResultHandler
import app.launcher.ActivityLauncher
import app.recycler.RecyclerUtil
import com.ralrero.application.R

class VipBenefitActivity : PaymentBaseActivity() {
    /**
     * Assigned in initListeners and read in initWidgets. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentHelper: SectionAdapterManager

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding


    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 5).invoke() as VipBenefitBinding }

    companion object {
        const val defaultMode = 0
    }

    /** The plan list, for the merged loads outside this class. */

    fun priceAdapter() = contentAdapter


    @JvmField
    val contentAdapter = MessageListAdapter()

    /**
     * Returns null for a position outside the list or for a row that is not a PriceItemResult.
     */
    override fun productIdAt(position: Int): String? =
        (contentAdapter.items.getOrNull(position) as? PriceItemResult)?.productId

    init {
        // Every result, whatever its code, is passed to VipBenefitResultHandler.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VipBenefitResultHandler(this))
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initParams() {
        // A null credit balance is skipped, so the display keeps its last value.
        creditBalance.observe(this) {
            it?.let { data -> updatePointsDisplay(data) }
        }
    }

    override fun initListeners() {
        contentAdapter.also {
            it.enableStateView()
            it.setStateViewLayout(
                this,
                R.layout.common_load
            )
            // A row tap passes the position to checkPurchase, which reads the product through
            // productIdAt.
            it.setOnItemClickListener { _, _, position ->
                checkPurchase(position)
            }
        }
        contentHelper = SectionAdapterManager(contentAdapter, null)
    }

    override fun initWidgets() {
        binding.let {
            ActivityLauncher.fitStatusBar(it.backButton)
            it.backButton.setOnClickListener { finish() }
            it.tipText.setOnClickListener(VipBenefitClickListener(this, 1))
            // Both service buttons start the same VipDialogActivity.
            it.rootServiceButton.setOnClickListener {
                startActivity(Intent(this, VipDialogActivity::class.java))
            }
            it.kuServiceButton.setOnClickListener {
                startActivity(Intent(this, VipDialogActivity::class.java))
            }
            it.toggleButton.setOnClickListener(VipBenefitClickListener(this, 3))
            it.mIdGroupInvite.setOnClickListener(VipBenefitClickListener(this, 2))

            // The same handler type that receives activity results also receives benefitView's
            // results.
            it.benefitView.resultCallback = VipBenefitResultHandler(this)
            it.benefitList.let { rv ->
                RecyclerUtil.setupLinearWithEdges(8, rv)
                rv.adapter = contentHelper.concatAdapter
            }
        }
    }

    override fun refreshData() {
        checkPurchases()
        // caseIndex is assigned on the object that launchRequest returns, after the request has
        // been started.
        app.coroutine.LifecycleScopes.launchRequest(this, ActivityDataLoader(this, null, 4)).caseIndex = CharacterRecommendResultCompanion(this, 0)
    }
}
