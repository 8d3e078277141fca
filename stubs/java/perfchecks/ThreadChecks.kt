// Stand-in for firebase-perf's internal main-thread precondition, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package perfchecks

object ThreadChecks {
    @JvmStatic
    fun checkMainThread() {
    }
}
