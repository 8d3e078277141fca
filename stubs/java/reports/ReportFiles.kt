// Stand-in for the Facebook SDK's internal InstrumentUtility, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package reports

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object ReportFiles {

    /** Without the SDK there is no report directory. */
    @JvmStatic
    fun getReportDirectory(): File? = null

    @JvmStatic
    fun readJson(name: String): JSONObject? = null

    @JvmStatic
    fun sendReports(type: String, reports: JSONArray, callback: Any?) {
    }
}
