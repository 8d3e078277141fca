package com.google.android.gms.internal.firebase_auth_api

import com.android.billingclient.api.QueryProductDetailsParams

/**
 * R8's name for play-billing's QueryProductDetailsParams.Product.Builder: [a] is the product id,
 * [b] the product type, and a() builds the product.
 */
class w_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null

    fun a(): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(a!!).setProductType(b!!).build()
}
