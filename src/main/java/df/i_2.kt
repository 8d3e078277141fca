package df

import com.android.billingclient.api.QueryProductDetailsParams

/** R8's name for Play Billing's QueryProductDetailsParams.Builder: B = setProductList, r = build. */
class i_2(private val kind: Int, private val flag: Boolean) {
    private val builder = QueryProductDetailsParams.newBuilder()

    @Suppress("UNCHECKED_CAST")
    fun B(products: List<*>): i_2 {
        builder.setProductList(products as List<QueryProductDetailsParams.Product>)
        return this
    }

    fun r(): QueryProductDetailsParams = builder.build()
}
