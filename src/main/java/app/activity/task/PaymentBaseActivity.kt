package app.activity.task

import androidx.fragment.app.v0_2
import app.action.BaseActivity
import callback.ResultCallbacks
import channel.ChannelUtils
import app.prefs.SharedPrefs
import app.dispatch.ActivityDataLoader
import app.dispatch.InitialStateSupplier
import app.coroutine.LifecycleScopes
import app.timer.TickTimer

abstract class PaymentBaseActivity : BaseActivity() {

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
    val resultLauncher = registerForActivityResult(v0_2(2), ResultCallbacks(this, 15))

    val maxRetries = 2
    val progressIndicator = TickTimer()

    final override fun onStart() {
        super.onStart()
        // Any pending timer is cancelled every time the activity becomes visible again.
        progressIndicator.cancel()
    }

    final override fun loadData() {
        LifecycleScopes.launchSafely(this@PaymentBaseActivity, ActivityDataLoader(this@PaymentBaseActivity, null, 13))
    }

}
