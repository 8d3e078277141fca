// Stand-in for the Facebook SDK's internal InstallReferrerUtil (the crash shield's key for the install-referrer store), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

object ReferrerStore
