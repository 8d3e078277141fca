// Stand-in for the Facebook SDK's FacebookException (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

open class SdkException(message: String? = null) : RuntimeException(message) {
    constructor(message: String?, cause: Throwable?) : this(message) {
        initCause(cause)
    }
}
