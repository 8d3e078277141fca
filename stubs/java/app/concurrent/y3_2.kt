// Stand-in for play-services-measurement's internal upload controller that hears an upload's response, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

open class y3_2 {
    open fun z(ok: Boolean, code: Int, err: Throwable?, data: ByteArray?, appId: String, list: ArrayList<*>, map: Map<Any?, Any?>?) {
    }
}
