// Stand-in for play-services-measurement's internal service (logger and job holder), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface MeasurementService {
    val logger: Logger

    fun jobHolder(): Jobs

    interface Logger {
        val verbose: Level
        val warning: Level
        val error: Level
    }

    interface Level {
        fun logValue(value: Any?, message: String)

        fun logPair(first: Any?, second: Any?, message: String)

        fun logTriple(message: String, first: Any?, second: Any?, third: Any?)
    }

    interface Jobs {
        fun checkOnMainThread()

        fun ensureInitialized()

        fun appInfo(flag: Boolean): Any?

        fun post(task: Runnable)
    }

    companion object {
        @JvmStatic
        fun checkInitialized(logger: Logger?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}
