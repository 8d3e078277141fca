package com.google.android.gms.internal.firebase_auth_api

import app.payment.PaymentFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * The app's billing connection listener, which R8 merged and moved into this package (it is not
 * Firebase). Kind 2: once PaymentFragment [fragment]'s client is connected, [onConnected] runs on
 * the main thread; a failed connection is reported with its code. [retried] is kept for the
 * merged form.
 */
class y8_2(
    private val kind: Int,
    private val fragment: PaymentFragment,
    private val onConnected: Runnable,
    private val retried: Boolean,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        val activity = fragment.activity ?: return
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread(onConnected)
        } else {
            fragment.showPaymentError(result.responseCode)
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
