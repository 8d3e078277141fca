/*
 * Shows the same bottom recharge sheet as the coin version, but lists packs from
 * PaymentVipAdapter(3, null) and posts to the wallet's diy recharge path. With isCreditMode set to
 * true, initParams observes creditBalance, the title reads credit recharge and the credit tip is
 * visible. binding is a public Lazy rather than a delegate so that EnergyBalanceBinder can read
 * it, which is why every access goes through binding.value. As with the coin sheet, initListeners
 * must create contentHelper before initWidgets reads its concatAdapter.
 */
package com.ralrero.application.activity.payment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.task.BaseGoogleRechargeActivity
import app.adapter3.SectionAdapterManager
import app.adapter3.setOnItemViewClickListener
import app.binding.QuickRechargeActivityBinding
import app.common.ViewUtils
import app.dispatch.ActivityDataLoader
import app.launcher.ActivityLauncher
import app.payment.adapter.PaymentVipAdapter
import app.recycler.RecyclerUtil
import com.ralrero.application.R

class PaymentQuickRechargeEnergyActivity : BaseGoogleRechargeActivity() {
    /** A Lazy field, as EnergyBalanceBinder reads it. */
    @JvmField val binding = lazy { app.dispatch.ViewBindingFactory(this, 1).invoke() as QuickRechargeActivityBinding }
    /** The pack list, for the merged loads outside this class. */
    fun priceAdapter() = contentAdapter

    private val contentAdapter by lazy { PaymentVipAdapter(3, null) }

    companion object {
        const val defaultMode = 0

        /**
         * The recharge button: buys the pack the list marks as default (the first pack when none
         * is), its VIP product for VIP users.
         */
        @JvmStatic
        fun handleRechargeClick(activity: PaymentQuickRechargeEnergyActivity) {
            val packs = activity.priceAdapter().items.filterNotNull()
            // Takes the default-marked pack, otherwise the first; an empty list makes the click do
            // nothing. For example, packs [A(default), B] buy A.
            val pack = (packs.firstOrNull { it.isDefault } ?: packs.firstOrNull()) ?: return
            activity.purchase(if (vip.VipUtils.isVip()) pack.vipProductId else pack.productId)
        }
    }

    /**
     * Assigned in initListeners and read in initWidgets. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentHelper: SectionAdapterManager
    /**
     * A fixed value that selects the balance observed, the title text and whether the credit tip
     * shows.
     */
    private val isCreditMode = true

    override fun createContentView(): View {
        return binding.value.root
    }

    override fun initParams() {
        // Returns once the credit observer is wired, so coinBalance is observed only when the flag
        // is false.
        if (isCreditMode) {
            creditBalance.observe(this) {
                // A null balance is skipped, so the display keeps its last value.
                it?.let { data -> updatePointsDisplay(data) }
            }
            return
        }
        coinBalance.observe(this) {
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
            // The row's VIP button stores that row's product and version 0, then buys its
            // vipProductId. An out-of-range position stores nothing and passes null to purchase.
            it.setOnItemViewClickListener(R.id.mIdTvVipButton) { _, _, position ->
                val item = it.items.getOrNull(position)
                item?.let { viewModel -> storeSelectedProduct(viewModel) }
                storeSelectedVersion(0)
                purchase(item?.vipProductId)
            }
            // A row tap buys the pack for a VIP user and opens the VIP benefits for any other.
            it.setOnItemClickListener(app.dispatch.ListItemClickListener(it, this, 1))
        }
        contentHelper = SectionAdapterManager(contentAdapter, null)
    }

    override fun initWidgets() {
        binding.value.closeButton.let {
            ActivityLauncher.fitNavigationBar(it)
            it.setOnClickListener { finish() }
        }
        // The title and the tip visibility both follow isCreditMode: credit recharge with the tip
        // shown, otherwise diamond recharge with the tip gone.
        binding.value.titleText.setText(if (isCreditMode) R.string.text_credit_recharge else R.string.text_diamond_recharge)
        ViewUtils.setVisibleOrGone(binding.value.creditTip, isCreditMode)
        binding.value.contentList.let {
            // Linear layout with spacing 10, backed by the concatAdapter built in initListeners.
            RecyclerUtil.setupLinear(10, it)
            it.adapter = contentHelper.concatAdapter
        }
    }

    override fun refreshData() {
        checkPurchases()
        // Case 1 of the shared ActivityDataLoader, run in this activity's lifecycle scope after
        // purchases are re-checked.
        app.coroutine.LifecycleScopes.launchRequest(this, ActivityDataLoader(this, null, 1))
    }

    /** The credit balance goes to the sheet's tvCoin. */
    override fun updatePointsDisplay(balance: Any?) {
        // Replaces the inherited display. The balance goes to case 0 of EnergyBalanceBinder, which
        // receives this activity.
        app.dispatch.EnergyBalanceBinder(this, 0).invoke(balance)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Assigned before super.onCreate, so the path is already set when the base activity's
        // onCreate runs.
        apiPath = "api/wallet/google-diy-recharge"
        super.onCreate(savedInstanceState)
        // Bottom gravity and a full-size window, applied after super.onCreate.
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
