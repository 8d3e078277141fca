// Stand-in for a media3-internal frame counter (pendingFrames = frames queued but not yet rendered), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

open class FrameCounter {
    @JvmField
    var pendingFrames: Int = 0
}
