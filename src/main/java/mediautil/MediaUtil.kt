package mediautil

import androidx.media3.common.util.Util

/** R8's name for media3's Util: the frame and time conversions under the names R8 left. */
object MediaUtil {

    @JvmStatic
    fun framesToDurationUs(sampleRate: Int, frames: Long): Long = Util.sampleCountToDurationUs(frames, sampleRate)

    @JvmStatic
    fun usToMs(timeUs: Long): Long = Util.usToMs(timeUs)
}
