// Stand-in for media3's internal DefaultTrackSelector.TextTrackInfo, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

class o_2 {
    fun c(other: o_2): Int = 0
}
