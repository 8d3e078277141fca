package p6

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * R8's name for Play Billing's BillingClientStateListener: r = onBillingServiceDisconnected,
 * i = onBillingSetupFinished.
 */
interface d_2 : BillingClientStateListener {
    fun r()

    fun i(p1: f_2)

    override fun onBillingServiceDisconnected() = r()

    override fun onBillingSetupFinished(result: BillingResult) = i(result)
}
