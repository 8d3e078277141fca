// Stand-in for the Facebook SDK's internal ViewIndexer.buildAppIndexingRequest (the request that uploads a view tree), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package network

object CountryCodes {
    @JvmStatic
    fun buildUrl(tree: String, accessToken: Any?, appId: String?): Any? = null
}
