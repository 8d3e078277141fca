/*
 * Handles Play Billing product-detail query results in one of two modes chosen by kind. With kind
 * 0 it caches each product's one-time-purchase formatted price in SharedPrefs and reports success
 * or failure to the caller on the UI thread. With any other kind it launches the purchase flow for
 * the first returned product through the activity's billingClient. In that mode, failures go to
 * activity.logPaymentStatus and not to callback.
 */
package app.payment

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import app.prefs.SharedPrefs
import app.activity.task.BaseGoogleRechargeActivity
import subscribe.CallbackRunnable

class ProductDetailsListener(
    private val activity: BaseGoogleRechargeActivity,
    private val callback: () -> Unit,
    private val kind: Int
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {
        when (kind) {
            0 -> {        //查询商品价格
                val productDetailsList = queryProductDetailsResult.productDetailsList
                // Runs only when the response code is OK; an empty list saves nothing but still
                // reports success below.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    for (productDetails in productDetailsList) {
                        val productId = productDetails.productId
                        val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                        // Products without a one-time offer, such as subscriptions, give null here
                        // and are not cached.
                        if (price != null) {
                            SharedPrefs.savePrice(price, productId)
                        }
                    }
                    println("价格查询list" + productDetailsList.size)
                    // The callback is wrapped with 2 for success (and 3 below for failure) and
                    // posted through runOnUiThread, so it runs on the main thread.
                    activity.runOnUiThread(CallbackRunnable(callback, 2))
                } else {
                    println("响应失败:queryProductDetailsAsync" + billingResult.debugMessage)
                    activity.runOnUiThread(CallbackRunnable(callback, 3))
                }
            }

            else -> {       //拉起内购支付
                val productDetailsList = queryProductDetailsResult.productDetailsList
                // This branch does not read billingResult; a null or empty list is its only
                // failure signal and is logged as -1.
                if (!productDetailsList.isNullOrEmpty()) {
                    val productDetails = productDetailsList.first()
                    if (!productDetails.subscriptionOfferDetails.isNullOrEmpty()) {
                        val offerToken = productDetails.subscriptionOfferDetails?.randomOrNull()?.offerToken
                    }
                    // Only a product with a one-time offer starts the flow; for any other product
                    // nothing is launched or logged.
                    if (productDetails.oneTimePurchaseOfferDetails != null) {
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        val launchResult = activity.billingClient.launchBillingFlow(activity, billingFlowParams)
                        val responseCode = launchResult.responseCode
                        // Here callback runs directly and only when the flow opened. Opening the
                        // flow is not the purchase itself; its outcome arrives later through the
                        // billing client's purchases-updated listener.
                        if (responseCode == BillingResponseCode.OK) {
                            callback.invoke()
                            println("响应支付内购拉起成功:" + launchResult.responseCode)
                        } else {
                            println("响应支付内购拉起失败:" + responseCode)
                            activity.logPaymentStatus(launchResult.responseCode)
                        }
                    }
                } else {
                    activity.logPaymentStatus(-1)
                }
            }
        }
    }
}
