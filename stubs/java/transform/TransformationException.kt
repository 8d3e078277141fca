// Stand-in for media3 transformer's ExportException (transformer is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

class TransformationException(
    message: String?,
    cause: Throwable?,
    @JvmField val errorCode: Int,
    @JvmField val kind: Int,
) : Exception(message, cause) {

    companion object {
        @JvmStatic
        fun create(errorCode: Int, cause: Throwable): TransformationException =
            TransformationException(cause.message, cause, errorCode, 0)
    }
}
