// Stand-in for media3 ExoPlayer's internal Timeline.Period of the analytics queue, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mediacore

open class PeriodInfo
