// Stand-in for the Facebook SDK's internal Validate checks, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc

object f_2 {
    /** sdkInitialized: the check made before a login result is handed on. */
    @JvmStatic
    fun l() {
    }
}
