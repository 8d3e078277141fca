// Stand-in for media3 transformer's ExportResult.Builder and ExportResult (transformer is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

open class ExportResultBuilder {
    @JvmField
    var b: String? = null

    @JvmField
    var e: String? = null

    @JvmField
    var m: Int = 0

    @JvmField
    var o: Any? = null

    @JvmField
    var q: Any? = null

    open fun l() {
    }

    open fun j(): ExportResult = ExportResult(o)
}

open class ExportResult(@JvmField val processedInputs: Any?)
