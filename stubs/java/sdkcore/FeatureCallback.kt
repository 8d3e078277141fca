// Stand-in for the Facebook SDK's internal FeatureManager.Callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdkcore

interface FeatureCallback {
    fun setEnabled(z: Boolean)
}
