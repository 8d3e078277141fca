/*
 * Handles a product-details answer in one of two modes fixed by the constructor. Mode 0 passes
 * each product's prices to SharedPrefs and then, on success or failure alike, runs onComplete
 * through runOnUiThread. Mode 1 picks an offer of the first product, builds billing flow
 * parameters around its token and hands them to the activity's BillingClient, calling onComplete
 * on success and reportPaymentError otherwise.
 */
package app.payment

import android.text.TextUtils
import app.prefs.SharedPrefs
import app.json.JsonSerializer

class ProductDetailsHandler : p6.k {
    private val type: Int
    private val activity: RechargeActivity

    constructor(query: app.holder.ProductQuery, activity: RechargeActivity, function0: () -> Unit) {
        this.type = 1
        this.activity = activity
        this.onComplete = function0
    }

    constructor(activity: RechargeActivity, function0: () -> Unit) {
        this.type = 0
        this.activity = activity
        this.onComplete = function0
    }

    private val onComplete: () -> Unit

    override fun a(billingResult: p6.f_2, v2: j6.a_2) {
        when (this.type) {
            0 -> {
                if (billingResult.a == 0) {
                    v2.a.forEach { productDetail ->
                        val productId = productDetail.c
                        // fixedOffer is the first offer whose id passes gm.k.J with "1"; the a of
                        // its first c.a entry is passed to SharedPrefs.put with the product id
                        // plus a fixed suffix.
                        val fixedOffer = productDetail.h?.find { offer ->
                            val offerId = offer.a
                            offerId != null && gm.k.J(offerId, "1")
                        }

                        if (fixedOffer != null) {
                            // first() throws NoSuchElementException when fixedOffer.c.a is empty,
                            // which ends the whole loop; the lastOrNull calls below tolerate empty
                            // lists.
                            val discountPrice = fixedOffer.c?.a?.first()?.a
                            if (discountPrice != null) {
                                SharedPrefs.put(
                                    discountPrice, "${productId}dachoapi.twinzp.comdiscount_price"
                                )
                            }
                            println("折扣价${discountPrice}${productId}dachoapi.twinzp.comdiscount_price")
                        }

                        // The last offer's last c.a entry gives the normal price, put with the
                        // bare product id, so for product coins_60 the two put calls get coins_60
                        // followed by the suffix, and coins_60 alone.
                        val bestOffer = productDetail.h?.lastOrNull()
                        val normalPrice = bestOffer?.c?.a?.lastOrNull()?.a
                        println("折扣价正常${normalPrice}${productId}")
                        if (normalPrice != null) {
                            SharedPrefs.put(
                                normalPrice, "${productId}"
                            )
                        }
                    }
                    // onComplete runs only after every product has been processed.
                    activity.runOnUiThread {
                        onComplete.invoke()
                    }
                    println("响应成功查询${JsonSerializer.serialize(v2.a)}")
                } else {
                    println("响应失败:queryProductDetailsAsync${billingResult.c}")
                    activity.runOnUiThread {
                        onComplete.invoke()
                    }
                }
            }

            else -> {
                val productDetails = v2.a
                // Null or empty details report -1, and a first product with no offers at all
                // reports -2.
                if (!productDetails.isNullOrEmpty()) {
                    val detail = productDetails.first() as p6.j
                    val offerList = detail.h
                    var filteredOffer = offerList?.find { offer ->
                        val offerId = offer.a
                        offerId != null && gm.k.J(offerId, "1")
                    }
                    // Falls back to the first offer when none matches, so any product with at
                    // least one offer reaches the flow.
                    if (filteredOffer == null) {
                        filteredOffer = offerList?.firstOrNull()
                    }
                    if (filteredOffer != null) {
                        val offerToken = filteredOffer.b
                        val productParamsBuilder = hf.o_2(15, false).apply {
                            v(detail)
                            // An empty token throws IllegalArgumentException and a null b after
                            // v(detail) throws NullPointerException, so such an offer throws out
                            // of this callback instead of reaching reportPaymentError.
                            require(!TextUtils.isEmpty(offerToken)) {
                                "offerToken can not be empty"
                            }
                            c = offerToken
                            if (b == null) {
                                throw NullPointerException(
                                    "ProductDetails is required for constructing ProductDetailsParams."
                                )
                            }
                        }
                        val productParamsList = listOf(p6.e_2(productParamsBuilder))

                        val flowParamsBuilder = a3.n_2.g()
                        flowParamsBuilder.b = ArrayList(productParamsList)
                        val billingFlowParams = flowParamsBuilder.t()

                        val billingResult = activity.getBillingClient().d(activity, billingFlowParams)
                        val responseCode = billingResult.a
                        // Only response 0 runs onComplete, here directly on the calling thread
                        // rather than through runOnUiThread as in mode 0; any other code goes to
                        // reportPaymentError.
                        if (responseCode == 0) {
                            onComplete.invoke()
                        } else {
                            activity.reportPaymentError(responseCode)
                        }
                    } else {
                        activity.reportPaymentError(-2)
                    }
                } else {
                    activity.reportPaymentError(-1)
                }
            }
        }
    }
}
