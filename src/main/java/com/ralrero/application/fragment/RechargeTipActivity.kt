/*
 * Shows a full-screen, centered prompt that compares the standard price with a VIP offer.
 * parseIntent copies the prices and the app id out of the intent extras. initWidgets builds the
 * texts from those fields and gives each of the three buttons a RechargeTipClickListener that
 * differs only by index. A back press returns RESULT_OK carrying the incoming extras plus the app
 * id and a false launch flag.
 */
package com.ralrero.application.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.actions.RechargeTipClickListener
import app.coroutine.LifecycleScopes
import app.binding.RechargeTipBinding
import app.dispatch.ActivityDataLoader
import app.payment.RechargeActivity
import app.jalrinia.ParcelUtils

class RechargeTipActivity: RechargeActivity() {

    companion object{

        const val DEFAULT_INDEX = 0
    }

    /**
     * The binding is inflated on first use, by createContentView or initWidgets, not when the activity
     * is constructed.
     */
    val binding: Lazy<RechargeTipBinding> = ParcelUtils.lazyInit{ RechargeTipBinding.inflate(layoutInflater) }

    override fun createContentView(): View {
        return binding.value.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.CENTER)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun initWidgets() {
        val binding = binding.value
        // Indices 0, 1 and 2 tell the shared listener type which button was tapped: close, unlock
        // VIP or continue.
        binding.closeButton.setOnClickListener(RechargeTipClickListener(this, DEFAULT_INDEX))
        // Texts are built from the price fields, which stay empty strings unless parseIntent found
        // the keys.
        binding.purchaseTip.text = "You are purchasing at the standard price of $normalPrice, join VIP for just $vipPrice/more"
        binding.saveTip.text = "You'll save $finalPrice instantly on this order, plus unlock 50% OFF forever on all future packs!"
        binding.unlockVipButton.text = "Unlock VIP & Save $finalPrice Now"
        binding.continueButton.text = "Continue with original price ($normalPrice)"
        binding.unlockVipButton.setOnClickListener(RechargeTipClickListener(this, DEFAULT_INDEX + 1))
        binding.continueButton.setOnClickListener(RechargeTipClickListener(this, DEFAULT_INDEX + 2))
    }

    override fun onBackPressed() {
        val data = Intent()
        // Starts from the incoming extras when present, so the caller gets back what it sent along
        // with the two keys below.
        val bundle = intent?.extras ?: Bundle()
        bundle.putString("dachoapi.twinzp.cominapp_id", appId)
        bundle.putBoolean("dachoapi.twinzp.cominapp_launch", false)
        data.putExtras(bundle)

        setResult(RESULT_OK, data)
        finish()
    }

    override fun refreshData() {
        queryPurchases()
        // Queries purchases first, then starts the loader, whose flow is bound to this activity's
        // lifecycle.
        LifecycleScopes.createLifecycleFlow(this, ActivityDataLoader(this, null, 18))
    }

    @JvmField
    val items = arrayListOf<Any>()
    @JvmField
    var appId: String? = ""
    private var vipPrice = ""
    private var normalPrice = ""
    private var finalPrice = ""
    override fun parseIntent(intent: Intent?) {
        super.parseIntent(intent)
        intent?.extras?.also { bundle ->
            appId = bundle.getString("dachoapi.twinzp.cominapp_id")
            // Passing the current value as the default keeps it when the key is absent.
            vipPrice = bundle.getString("dachoapi.twinzp.comvipPrice", vipPrice)
            normalPrice = bundle.getString("dachoapi.twinzp.comnormalPrice", normalPrice)
            finalPrice = bundle.getString("dachoapi.twinzp.comfinalPrice", finalPrice)
            bundle.getString("dachoapi.twinzp.comamount")
            bundle.getString("dachoapi.twinzp.comvipAmount")
            bundle.getInt("dachoapi.twinzp.comenergy")
            bundle.getBoolean("dachoapi.twinzp.comisCoin", true)
        }
    }
}
