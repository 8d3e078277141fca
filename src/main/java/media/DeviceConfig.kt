package media

import androidx.media3.common.util.Util

/** R8's name for media3's Util (constrain = constrainValue). */
object DeviceConfig {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}
