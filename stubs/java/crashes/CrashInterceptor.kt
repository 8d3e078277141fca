// Stand-in for the Facebook SDK's internal CrashHandler (uncaught-exception hook), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package crashes

class CrashInterceptor(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        previous?.uncaughtException(t, e)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: CrashInterceptor? = null
    }
}
