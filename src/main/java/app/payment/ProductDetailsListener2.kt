/*
 * Receives Play Billing product-detail results and acts on them in one of three ways chosen by the
 * variant given at construction. Variants 0 and 1 cache each one-time product's formatted price in
 * SharedPrefs and then run the callback on the UI thread. On failure they log the debug message
 * but still run the callback, so the caller is never left waiting. Any other variant takes the
 * first returned product and, if it has a one-time offer, launches the billing flow on the
 * fragment's activity, sending failures to showPaymentError.
 */
package app.payment

import app.prefs.SharedPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

class ProductDetailsListener2(
    private val fragment: PaymentFragment,
    private val block: () -> Unit,
    private val variant: Int,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        when (variant) {
            0 -> {
                // Only OK responses update the cached prices.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val e = productDetailsResult.productDetailsList
                    e.forEach { value ->
                        val first = value.productId
                        val second = value.oneTimePurchaseOfferDetails?.formattedPrice
                        if (second != null) {
                            // The formatted price is passed first and the product id second;
                            // products with no one-time offer are skipped.
                            SharedPrefs.put(second, first)
                        }
                    }
                    // runOnUiThread runs the block at once when already on the main thread,
                    // otherwise posts it there.
                    fragment.requireActivity().runOnUiThread(block)
                } else {
                    // The failure path still releases the caller by running the same callback.
                    val format = "响应失败:queryProductDetailsAsync" + billingResult.debugMessage
                    println(format)
                    val fl = fragment.requireActivity()
                    fl.runOnUiThread(block)
                }
            }
            1 -> {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val e = productDetailsResult.productDetailsList
                    e.forEach { value ->
                        val first = value.productId
                        val second = value.oneTimePurchaseOfferDetails?.formattedPrice
                        if (second != null) {
                            SharedPrefs.put(second, first)
                        }
                    }
                    fragment.requireActivity().runOnUiThread(block)
                } else {
                    val format = "响应失败:queryProductDetailsAsync" + billingResult.debugMessage
                    println(format)
                    val fl = fragment.requireActivity()
                    fl.runOnUiThread(block)
                }
            }
            else -> {
                val list = productDetailsResult.productDetailsList
                // A null or empty list is reported as code -1 and no flow is launched.
                if (list.isNullOrEmpty()) {
                    fragment.showPaymentError(-1)
                    return
                }
                // Only the first product is used, even when several ids were queried.
                val product = list.first()

                if (!product.subscriptionOfferDetails.isNullOrEmpty()) {
                    val offerToken = product.subscriptionOfferDetails?.randomOrNull()?.offerToken
                }
                // Products with no one-time offer fall through with no flow, no callback and no
                // error.
                if (product.oneTimePurchaseOfferDetails != null) {
                    val params = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product)
                            .build()
                    )
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(params).build()
                    // This result only says whether the purchase screen opened; the purchase
                    // outcome reaches the client's listener, the fragment's launcher.
                    val billingResult = fragment.billingClient.launchBillingFlow(fragment.requireActivity(), billingFlowParams)
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // block runs only when the screen opened, and synchronously on the calling
                        // thread rather than posted to the UI thread.
                        block()
                        println("响应支付内购拉起成功:" + billingResult.responseCode)
                    } else {
                        println("响应支付内购拉起失败:" + billingResult.responseCode)
                        fragment.showPaymentError(billingResult.responseCode)
                    }
                }
            }
        }
    }

}
