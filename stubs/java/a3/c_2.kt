// Stand-in for media3's internal WebVTT cue ordering by start time, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a3

import l4.c_2 as CueInfo

open class c_2(@JvmField val kind: Int) : Comparator<CueInfo> {
    override fun compare(first: CueInfo, second: CueInfo): Int = first.b.compareTo(second.b)
}
