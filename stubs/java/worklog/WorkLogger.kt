// Stand-in for WorkManager's internal Logger as the merged code names it; it logs through androidx.work.Logger, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package worklog

import androidx.work.Logger

class WorkLogger private constructor() {
    fun debug(tag: String, message: String) {
        Logger.get().debug(tag, message)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
