package app.payment

import com.android.billingclient.api.Purchase
import http.request.RequestBodyBuilder

/**
 * Body of the purchase report (api/wallet/google-recharge or google-diy-recharge): the product,
 * the Google Play order id and the purchase token the server verifies. Kind 0 is the only one.
 */
class RechargeRequestBlock(private val kind: Int, private val purchase: Purchase, private val host: Any?) :
    (RequestBodyBuilder) -> Unit {

    override fun invoke(request: RequestBodyBuilder) {
        request.setJsonPairs(
            "product_id" to purchase.products.firstOrNull(),
            "order_id" to purchase.orderId,
            "purchase_token" to purchase.purchaseToken,
        )
    }
}
