package sdk

/**
 * Stand-in for the Facebook SDK's UserSettingManager (not served), as its session check reads it.
 * Without the SDK there is no user setting to load, and the setup flag stays off.
 */
object UserSettingsStore {

    class Flag {
        fun enabled(): Boolean = false
    }

    @JvmField
    val setupFlag = Flag()

    @JvmStatic
    fun ensureInitialized() {
    }
}
