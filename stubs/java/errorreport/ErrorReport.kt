// Stand-in for the Facebook SDK's internal ErrorReportData, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package errorreport

class ErrorReport {
    @JvmField
    var filename: String? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var errorMessage: String? = null
}
