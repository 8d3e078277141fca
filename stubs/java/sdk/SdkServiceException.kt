// Stand-in for the Facebook SDK's FacebookServiceException and its FacebookRequestError (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

open class SdkServiceException(@JvmField val requestError: RequestError, message: String? = null) : SdkException(message)

open class RequestError(@JvmField val errorCode: Int, @JvmField val errorType: String?, private val message: String?) {
    fun errorMessage(): String? = message
}
