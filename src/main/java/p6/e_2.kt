package p6

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails

/** R8's ProductDetailsParams constructor: the params [builder] (hf.o_2) holds, built by Play Billing. */
fun e_2(builder: hf.o_2): ProductDetailsParams =
    ProductDetailsParams.newBuilder().setProductDetails(builder.b as ProductDetails).setOfferToken(builder.c as String).build()
