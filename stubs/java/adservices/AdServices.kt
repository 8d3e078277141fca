// Stand-in for play-services-ads' internal service registry (its error reporter), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adservices

class AdServices {
    @JvmField
    val errorReporter = ErrorReporter()

    /** Reports an ads SDK internal error; this build sends nothing. */
    class ErrorReporter {
        fun report(where: String?, error: Throwable?) {
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AdServices()
    }
}
