// Stand-in for media3's TimestampAdjuster as R8 inlined it (its fields are read directly), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mediautil

interface TimestampClock {
    val lastTimeUs: Long
    val offsetUs: Long

    fun adjustedTimeUs(): Long
}
