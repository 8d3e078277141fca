// Stand-in for the Firebase service exception the token refresher backs off on, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package errors

open class ServiceException(message: String?) : Exception(message)
