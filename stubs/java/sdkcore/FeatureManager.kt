// Stand-in for the Facebook SDK's internal FeatureManager, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdkcore

object FeatureManager {

    /** Without the SDK's server-side gatekeepers no feature is switched on. */
    @JvmStatic
    fun isEnabled(feature: Feature): Boolean = false
}
