// Stand-in for Play Billing's AcknowledgePurchaseParams as R8 inlined its builder (a = purchaseToken), under the R8/renamed name the merged code uses.
package f5

import com.android.billingclient.api.AcknowledgePurchaseParams

class a_2 {
    @JvmField
    var a: String? = null

    /** The real params this stands for. */
    fun build(): AcknowledgePurchaseParams =
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(a!!).build()
}
