package query

import com.android.billingclient.api.QueryProductDetailsParams

/** R8's name for play-billing's QueryProductDetailsParams.Builder; the int is R8's merged-class tag. */
class ProductQueryBuilder(@JvmField val kind: Int, flag: Boolean) {
    private val builder = QueryProductDetailsParams.newBuilder()

    fun setProducts(products: List<QueryProductDetailsParams.Product>) {
        builder.setProductList(products)
    }

    fun build(): QueryProductDetailsParams = builder.build()
}
