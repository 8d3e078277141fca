// Stand-in for the Facebook SDK's internal report-upload callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package errorreport

class ReportCallback(@JvmField val data: Any?, @JvmField val kind: Int)
