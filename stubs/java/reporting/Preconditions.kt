package reporting

import java.io.File
import org.json.JSONArray
import uploads.ReportUploadCallback

/**
 * Stand-in for the Facebook SDK's InstrumentUtility (not served). It keeps no instrument reports,
 * so there is no report directory, and it has no Graph API to send reports to.
 */
object Preconditions {
    @JvmStatic
    fun reportDirectory(): File? = null

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: ReportUploadCallback) {
    }
}
