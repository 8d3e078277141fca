// Stand-in for the Facebook SDK's InstrumentData.Type (the kinds of instrument report), under the renamed name the merged code uses; the app's jobs never reach that code.
package app.util2

enum class ReportType { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }
