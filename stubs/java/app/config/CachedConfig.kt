// Stand-in for the Facebook SDK's internal ErrorReportData, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.config

import org.json.JSONObject

open class CachedConfig(
    /** errorMessage */
    @JvmField val value: String?
) {
    /** timestamp, in seconds */
    @JvmField
    val extra: Long? = System.currentTimeMillis() / 1000

    /** filename */
    @JvmField
    val key: String = "error_log_$extra.json"

    override fun toString(): String =
        JSONObject().put("timestamp", extra).put("error_message", value).toString()
}
