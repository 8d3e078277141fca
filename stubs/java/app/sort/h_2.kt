// Stand-in for media3's internal DefaultTrackSelector.ImageTrackInfo, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

class h_2(@JvmField val f: Int)
