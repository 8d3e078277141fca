// Stand-in for the Facebook SDK's internal Utility, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdkcore

object SdkUtility {

    @JvmStatic
    fun isDataProcessingRestricted(): Boolean = false
}
