// Stand-in for media3-transformer's ExportException (a = errorCode), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

open class o0_2(message: String?, cause: Throwable?, @JvmField val a: Int) : Exception(message, cause)
