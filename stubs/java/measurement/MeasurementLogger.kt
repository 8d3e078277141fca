// Stand-in for play-services measurement's internal logger helpers, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

object MeasurementLogger {
    /** Marks [value] as safe to log. */
    @JvmStatic
    fun safeArg(value: Any?): Any? = value
}
