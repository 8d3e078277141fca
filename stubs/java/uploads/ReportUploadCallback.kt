package uploads

/**
 * Stand-in for the Facebook SDK's crash-report upload callback (not served): the reports sent in
 * one batch. The stand-in Preconditions.sendReports sends nothing, so it is never answered.
 */
class ReportUploadCallback(@JvmField val kind: Int, @JvmField val reports: List<*>)
