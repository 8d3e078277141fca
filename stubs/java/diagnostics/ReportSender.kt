// Stand-in for the Facebook SDK's internal crash-report sender, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package diagnostics

object ReportSender {

    @JvmStatic
    fun send() {
    }
}
