package com.google.android.gms.internal.firebase_auth_api

import app.payment.PaymentFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import events.PendingPost
import java.util.ArrayDeque

/**
 * The app's billing connection listener, which R8 merged and moved into this package (it is not
 * Firebase). Kind 2: once PaymentFragment [fragment]'s client is connected, [onConnected] runs on
 * the main thread; a failed connection is reported with its code. [retried] is kept for the
 * merged form. Kind 28 is EventBus's pending-post queue, which R8 merged in as well: it has no
 * fragment and no callback.
 */
class y8_2(
    private val kind: Int,
    private val fragment: PaymentFragment?,
    private val onConnected: Runnable?,
    private val retried: Boolean,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        val activity = fragment?.activity ?: return
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread(onConnected)
        } else {
            fragment.showPaymentError(result.responseCode)
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /** Kind 28: the posts waiting for delivery, oldest first. */
    private val pendingPosts = ArrayDeque<PendingPost>()

    /** Kind 28: an empty pending-post queue. */
    constructor(kind: Int, retried: Boolean) : this(kind, null, null, retried)

    /** Kind 28: takes the oldest waiting post, or null when none waits. */
    @Synchronized
    fun t(): PendingPost? = pendingPosts.poll()
}
