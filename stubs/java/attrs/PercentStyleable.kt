// Stand-in for the percent layout's styleable (androidx.percentlayout is not served and the app declares no such attributes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package attrs

object PercentStyleable {
    /** The percent layout attributes; none are declared. */
    @JvmField
    val percentLayout: IntArray = IntArray(0)
}
