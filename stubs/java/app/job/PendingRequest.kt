// Stand-in for a media library's internal pending request (its payload), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

open class PendingRequest {
    @JvmField
    var payload: Any? = null
}
