// Stand-in for play-services measurement's internal trigger-registration flags, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

object MeasurementFlags {
    /** The longest retry delay, in seconds. */
    @JvmField
    val triggerMaxBackoff = Flags.Flag()
}
