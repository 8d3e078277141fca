// Stand-in for media3's internal WebvttCueInfo (a = cue, b = startTimeUs, c = endTimeUs), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l4

import androidx.media3.common.text.Cue

class c_2(@JvmField val a: Cue, @JvmField val b: Long, @JvmField val c: Long)
