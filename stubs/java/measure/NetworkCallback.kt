// Stand-in for play-services-measurement's internal network response callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface NetworkCallback {
    fun onNetworkResponse(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}
