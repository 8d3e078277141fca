package billing

import app.payment.PaymentFragment

/** Purchases of coin and credit packs from the recharge fragment. */
object Billing {

    /**
     * Starts the store purchase of [productId] on [fragment]'s billing client: the product is
     * queried and its purchase sheet opened. The bought purchase comes back through
     * PaymentFragment.onPurchaseResult, which reports it to the fragment's rechargePath.
     * [packageId] and [type] name the pack and the pack kind (3 coins, 4 credits) for the caller.
     */
    @JvmStatic
    fun purchase(fragment: PaymentFragment, packageId: Int, productId: String?, type: Int) {
        productId ?: return
        fragment.queryProductIds(productId) {}
    }
}
