// Stand-in for the Facebook SDK's internal app-events logger class (the crash shield's key for it), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

object EventReporter
