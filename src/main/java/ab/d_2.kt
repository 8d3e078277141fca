package ab

import app.payment.RechargeActivity
import app.prefs.SharedPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/**
 * Answer to the recharge screen's price query: on success the formatted price of each one-time
 * product is kept under its product id; [onFinished] then runs on the main thread, on failure too.
 */
class d_2(
    private val activity: RechargeActivity,
    private val onFinished: Function0<*>,
    private val kind: Int,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            productDetailsResult.productDetailsList.forEach { product ->
                val price = product.oneTimePurchaseOfferDetails?.formattedPrice
                if (price != null) {
                    SharedPrefs.put(price, product.productId)
                }
            }
        } else {
            println("响应失败:queryProductDetailsAsync" + billingResult.debugMessage)
        }
        activity.runOnUiThread(e_2(onFinished, kind))
    }
}
