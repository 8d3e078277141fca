// Stand-in for media3 transformer's ExportException (transformer is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

open class ExportFailure(@JvmField val errorCode: Int, message: String? = null) : Exception(message)
