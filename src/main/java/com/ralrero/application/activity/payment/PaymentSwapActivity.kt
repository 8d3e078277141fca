/*
 * Shows a bottom sheet with coin and credit options. Each option gets a PaymentSwapClickListener
 * that receives this activity: case 3 for coin and case 1 for credit. parseIntent reads the IS_DIY
 * extra into the public isDiyMode, which stays true when there are no extras or the key is absent.
 * contentAdapter is a public Lazy of PaymentCoinAdapter, reachable through priceAdapter by code
 * outside the class.
 */
package com.ralrero.application.activity.payment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.task.PaymentBaseActivity
import app.binding.PaymentSwapBinding
import app.dispatch.ActivityDataLoader
import app.dispatch.PaymentSwapClickListener
import app.launcher.ActivityLauncher
import app.payment.adapter.PaymentCoinAdapter

class PaymentSwapActivity : PaymentBaseActivity() {
    /** The screen's view binding, for the merged callbacks outside this class. */
    fun requireBinding() = binding

    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 2).invoke() as PaymentSwapBinding }

    companion object {
        const val defaultMode = 0
    }

    @JvmField
    var isDiyMode = true

    /** The pack list, for the merged loads outside this class. */

    fun priceAdapter() = contentAdapter.value


    @JvmField
    val contentAdapter = lazy { PaymentCoinAdapter() }

    override fun createContentView(): View {
        return binding.root
    }

    override fun parseIntent(intent: Intent?) {
        super.parseIntent(intent)
        intent?.extras?.let {
            // The default of true also applies when the bundle exists but lacks this key.
            isDiyMode = it.getBoolean("dachoapi.twinzp.comIS_DIY", true)
        }
    }

    override fun initWidgets() {
        binding.let {
            // Keeps the close button clear of the navigation bar.
            ActivityLauncher.fitNavigationBar(it.closeButton)
            it.closeButton.setOnClickListener { finish() }
            it.coinOption.setOnClickListener(PaymentSwapClickListener(this@PaymentSwapActivity, 3))

            it.closeButton.setOnClickListener { finish() }
            it.creditOption.setOnClickListener(PaymentSwapClickListener(this@PaymentSwapActivity, 1))
        }
    }

    override fun refreshData() {
        checkPurchases()
        // Case 2 of the shared ActivityDataLoader, run in this activity's lifecycle scope after
        // purchases are re-checked.
        app.coroutine.LifecycleScopes.launchRequest(this, ActivityDataLoader(this, null, 2))
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. 设置窗口出现在屏幕底部
        window.setGravity(Gravity.BOTTOM)
        // Full width and height, together with the bottom gravity set on the line above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
