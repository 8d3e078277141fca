// Stand-in for the Facebook SDK's internal Validate, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdkcore

object Validation {

    @JvmStatic
    fun requireNonEmpty(container: Any?) {
    }
}
