package c4

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle

/**
 * R8's name for media3's Subtitle: b = getNextEventTimeIndex, k = getEventTimeCount,
 * e = getEventTime, j = getCues.
 */
interface e_2 : Subtitle {
    fun b(j: Long): Int

    fun k(): Int

    fun e(i: Int): Long

    fun j(v: Long): List<Any?>

    override fun getNextEventTimeIndex(timeUs: Long): Int = b(timeUs)

    override fun getEventTimeCount(): Int = k()

    override fun getEventTime(index: Int): Long = e(index)

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> = j(timeUs) as List<Cue>
}
