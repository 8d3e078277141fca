// Stand-in for play-services measurement's internal measurement service (its components), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

import android.os.Bundle
import android.util.SparseArray

interface MeasurementService {
    val logger: Logger
    val state: SessionState
    val config: Config
    val events: EventLogger
    val preferences: Preferences

    fun isEnabled(): Boolean

    fun getRecorder(): Recorder

    fun appInfo(): AppInfo

    interface Config {
        fun isFlagEnabled(appId: String?, flag: Flags.Flag): Boolean
    }

    interface Recorder {
        fun reset()
    }

    interface AppInfo {
        fun appId(): String?
    }

    interface Preferences {
        /** The stored trigger timestamps by source. */
        fun readTriggerUris(): SparseArray<Long>

        val triggerUriStore: BundleStore
    }

    interface BundleStore {
        fun putBundle(bundle: Bundle)
    }

    companion object {
        @JvmStatic
        fun ensureLogger(logger: Logger?) = checkComponent(logger)

        @JvmStatic
        fun requireLogger(logger: Logger?) = checkComponent(logger)

        @JvmStatic
        fun ensureState(state: SessionState?) = checkComponent(state)

        @JvmStatic
        fun ensureEvents(events: EventLogger?) = checkComponent(events)

        @JvmStatic
        fun requirePreferences(preferences: Preferences?) = checkComponent(preferences)

        private fun checkComponent(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
