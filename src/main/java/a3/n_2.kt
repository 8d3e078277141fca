package a3

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams

/** R8's BillingFlowParams.Builder: g = newBuilder, b = the product params list, t = build (Play Billing's). */
class n_2 {
    @JvmField
    var b: ArrayList<ProductDetailsParams>? = null

    @Suppress("UNCHECKED_CAST")
    fun t(): BillingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(b.orEmpty()).build()

    companion object {
        @JvmStatic
        fun g() = n_2()
    }
}
