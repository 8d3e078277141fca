/*
 * Base exception whose nullable CharSequence message is passed on as a String, or as null.
 */
package errors

abstract class MessageException(message: CharSequence?, type: String) : Exception(message?.toString()) {
    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}
