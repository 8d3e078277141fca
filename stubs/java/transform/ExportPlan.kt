// Stand-in for media3 transformer's internal export start request, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

open class ExportPlan(
    @JvmField val source: Any,
    @JvmField val settings: Any?,
    @JvmField val outputPath: String?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
)
