/*
 * Adapts Play Billing's product-details callback to method a, passing both arguments through
 * unchanged.
 */
package p6

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/** R8's name for Play Billing's ProductDetailsResponseListener: a = onProductDetailsResponse. */
interface k : ProductDetailsResponseListener {
    /**
     * Implementers handle the response here; onProductDetailsResponse only forwards to it.
     */
    fun a(billingResult: f_2, result: j6.a_2)

    override fun onProductDetailsResponse(billingResult: BillingResult, result: QueryProductDetailsResult) = a(billingResult, result)
}
