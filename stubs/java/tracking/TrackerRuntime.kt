// Stand-in for play-services measurement's internal runtime as the deep-link code reaches it (worker thread checks, the stored deep link and its time, config flags), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracking

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

open class TrackerRuntime(@JvmField val worker: Worker, @JvmField val state: State, @JvmField val config: Config) {
    open fun isDisabled(): Boolean = false

    class Worker {
        fun assertOnWorkerThread() {
        }
    }

    class State {
        @JvmField
        val deepLinkUri: AtomicReference<String?> = AtomicReference()

        @JvmField
        val deepLinkTime: AtomicLong = AtomicLong()
    }

    class Config {
        fun getLong(packageName: String?, param: Any?): Long = 0
    }

    companion object {
        @JvmStatic
        fun checkActive(worker: Worker) {
        }

        @JvmStatic
        fun checkInitialized(state: State) {
        }
    }
}
