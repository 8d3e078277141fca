// Stand-in for media3's TimestampAdjuster, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package k2

typealias TimestampSync = mediautil.TimestampClock
