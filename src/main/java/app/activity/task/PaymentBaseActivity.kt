package app.activity.task

import androidx.fragment.app.v0_2
import app.action.BaseActivity
import app.payment.PurchaseHandler
import channel.ChannelUtils
import app.prefs.SharedPrefs
import app.dispatch.ActivityDataLoader
import app.dispatch.InitialStateSupplier
import app.coroutine.LifecycleScopes
import app.timer.TickTimer

abstract class PaymentBaseActivity : BaseGoogleRechargeActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun startPurchase(
            activity: PaymentBaseActivity,
            index: Int,
            productIds: String,
            retryCount: Int
        ) {
            // Google Play builds always query billing, whatever the pref says. The pref only
            // matters on other builds, and without it a web order is created through case 0.
            val billingResponseHandler = InitialStateSupplier(7)
            val isGooglePay = SharedPrefs.getBoolean("dachoapi.twinzp.comisGooglePay", false)
            if (ChannelUtils.isGooglePlayBuild()) {
                activity.queryProductDetails(productIds, billingResponseHandler)
            } else if (isGooglePay) {
                activity.queryProductDetails(productIds, billingResponseHandler)
            } else {
                // Neither Google Play build nor Google Pay enabled: create a web payment order instead
                LifecycleScopes.launch(activity, ActivityLoadCoroutine(index, activity, null, 0))
            }
        }
    }

    /**
     * This receives the result of the web payment screen opened by case 0.
     */
    val resultLauncher = registerForActivityResult(v0_2(2), PurchaseHandler(this))

    val maxRetries = 2

    /** The store product of the plan at [position] of the screen's plan list; screens with a list override it. */
    open fun productIdAt(position: Int): String? = null

    /** Buys the plan at [position] of the screen's plan list. */
    fun checkPurchase(position: Int) {
        val productId = productIdAt(position) ?: return
        startPurchase(this, position, productId, 0)
    }

    /**
     * Opens the store's purchase sheet for [productIds] (its details are queried first), then
     * runs [onQueried].
     */
    fun queryProductDetails(productIds: String, onQueried: () -> Any?) {
        purchase(productIds)
        onQueried()
    }
    val progressIndicator = TickTimer()

    final override fun onStart() {
        super.onStart()
        // Any pending timer is cancelled every time the activity becomes visible again.
        progressIndicator.cancel()
    }

    final override fun initObservers() {
        LifecycleScopes.launchSafely(this@PaymentBaseActivity, ActivityDataLoader(this@PaymentBaseActivity, null, 13))
    }

}
