// Stand-in for the Facebook SDK's internal UserSettingsManager, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

object UserSettings {

    /** Without the SDK no user setting turns automatic event logging on. */
    @JvmStatic
    fun isAutoLogEnabled(): Boolean = false
}
