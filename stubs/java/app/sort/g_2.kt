// Stand-in for media3's internal DefaultTrackSelector.AudioTrackInfo, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

class g_2 : Comparable<g_2> {
    override fun compareTo(other: g_2): Int = 0

    fun c(other: g_2): Int = compareTo(other)
}
