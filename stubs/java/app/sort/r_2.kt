// Stand-in for media3's internal DefaultTrackSelector.VideoTrackInfo, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

class r_2(
    @JvmField val e: Boolean,
    @JvmField val h: Boolean,
    @JvmField val j: Int,
    @JvmField val k: Int,
) {
    companion object {
        @JvmStatic
        fun c(info1: r_2, info2: r_2): Int = 0
    }
}
