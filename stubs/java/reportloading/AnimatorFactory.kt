package reportloading

import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for the Facebook SDK's InstrumentData.Builder.load (not served): reads one report file
 * as JSON; a file that cannot be read or parsed gives an invalid report.
 */
object AnimatorFactory {
    @JvmStatic
    fun loadReport(file: File): Report {
        val json = try {
            JSONObject(file.readText())
        } catch (e: Exception) {
            null
        }
        return Report(file, json)
    }

    class Report(@JvmField val file: File, @JvmField val json: JSONObject?) {
        fun isValid(): Boolean = json != null

        override fun toString(): String = json?.toString() ?: ""
    }
}
