/*
 * Shows a bottom-anchored sheet that lists coin packs and buys them through the inherited Google
 * recharge flow. The lazily built binding and PaymentCoinAdapter are exposed through
 * requireBinding and priceAdapter, so callbacks and loaders held outside the class can reach them.
 * initListeners creates the SectionAdapterManager whose concatAdapter initWidgets hands to the
 * list, so initListeners must run first. refreshData re-checks purchases and starts a load tied to
 * this activity, and it runs again whenever a started activity returns RESULT_OK. The observed
 * coin balance feeds updatePointsDisplay.
 */
package com.ralrero.application.activity.payment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.task.BaseGoogleRechargeActivity
import app.adapter3.SectionAdapterManager
import app.adapter3.setOnItemViewClickListener
import app.binding.QuickRechargeActivityBinding
import app.dispatch.ActivityDataLoader
import app.launcher.ActivityLauncher
import app.payment.adapter.PaymentCoinAdapter
import app.recycler.RecyclerUtil
import com.ralrero.application.R

class PaymentQuickRechargeCoinActivity : BaseGoogleRechargeActivity() {
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 0).invoke() as QuickRechargeActivityBinding }
    /** The pack list, for the merged loads outside this class. */
    fun priceAdapter() = contentAdapter

    private val contentAdapter by lazy { PaymentCoinAdapter() }

    companion object {
        const val defaultMode = 0

        /**
         * The recharge button: buys the pack the list marks as default (the first pack when none
         * is), its VIP product for VIP users.
         */
        @JvmStatic
        fun handleRechargeClick(activity: PaymentQuickRechargeCoinActivity) {
            val packs = activity.priceAdapter().items.filterNotNull()
            // Takes the default-marked pack, otherwise the first; an empty list makes the click do
            // nothing. For example, packs [A, B(default)] buy B, and [A, B] buy A.
            val pack = (packs.firstOrNull { it.isDefault } ?: packs.firstOrNull()) ?: return
            activity.purchase(if (vip.VipUtils.isVip()) pack.vipProductId else pack.productId)
        }
    }

    /**
     * Assigned in initListeners. initWidgets reads its concatAdapter, so reading it before
     * initListeners throws UninitializedPropertyAccessException.
     */
    private lateinit var contentHelper: SectionAdapterManager

    init {
        // Registered in init so it is in place before the activity is started, as the result API
        // requires. Only a RESULT_OK return reloads the packs and balance.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (RESULT_OK == it.resultCode) {
                refreshData()
            }
        }
    }

    override fun initParams() {
        coinBalance.observe(this) {
            // A null balance is skipped, so the display keeps its last value.
            it?.let { data -> updatePointsDisplay(data) }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initListeners() {
        contentAdapter.also {
            // Until items arrive, the adapter shows its state view with the common_load layout.
            it.enableStateView()
            it.setStateViewLayout(
                this,
                R.layout.common_load
            )
            // The row's VIP button stores that row's product and version 0, then buys its
            // vipProductId. A position outside the list stores nothing and passes null to
            // purchase.
            it.setOnItemViewClickListener(R.id.mIdTvVipButton) { _, _, position ->
                val item = it.items.getOrNull(position)
                item?.let { viewModel -> storeSelectedProduct(viewModel) }
                storeSelectedVersion(0)
                purchase(item?.vipProductId)
            }
            // A row tap buys the pack for a VIP user and opens the VIP benefits for any other.
            it.setOnItemClickListener(app.dispatch.ListItemClickListener(it, this, 0))
        }
        // The list is given this manager's concatAdapter, not contentAdapter itself.
        contentHelper = SectionAdapterManager(contentAdapter, null)
    }

    override fun initWidgets() {
        binding.closeButton.let {
            // Keeps the close button clear of the navigation bar; tapping it closes the sheet.
            ActivityLauncher.fitNavigationBar(it)
            it.setOnClickListener { finish() }
        }
        binding.contentList.let {
            RecyclerUtil.setupLinear(10, it)
            it.adapter = contentHelper.concatAdapter
        }
    }

    override fun refreshData() {
        checkPurchases()
        // The last argument picks this screen's case in the shared ActivityDataLoader. The other
        // payment screens pass 1 to 5.
        app.coroutine.LifecycleScopes.launchRequest(this, ActivityDataLoader(this, null, 0))
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so the window is anchored to the bottom and stretched to full
        // width and height.
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
