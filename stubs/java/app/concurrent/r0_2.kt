// Stand-in for play-services-measurement's internal network response callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

interface r0_2 {
    fun o(url: String?, code: Int, err: Throwable?, data: ByteArray?, map: Map<Any?, Any?>?)
}
