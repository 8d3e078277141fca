// Stand-in for media3 ExoPlayer's MediaSource.MediaPeriodId, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package source

open class PeriodId
