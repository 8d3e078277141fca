package app.billing

import app.payment.PaymentFragment

/**
 * Step after PaymentFragment connects for a product query (kind 1): the details of [productIds]
 * are queried now that the client is ready, and [onLoaded] runs with the answer.
 */
class ProductListConnectTask(
    private val productIds: ArrayList<String>,
    private val fragment: PaymentFragment,
    private val onLoaded: () -> Unit,
    private val kind: Int,
) : Runnable {

    override fun run() {
        fragment.queryProductDetails(productIds, {}, onLoaded)
    }
}
