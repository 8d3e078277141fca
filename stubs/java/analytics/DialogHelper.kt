// Stand-in for the Facebook SDK's internal AppEventStore (persists one app and user's held events), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

object DialogHelper {
    @JvmStatic
    fun processSession(pair: UserAppIdPair, events: SessionEvents) {
    }
}
