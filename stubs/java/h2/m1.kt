// Stand-in for media3's internal video frame listener (VideoFrameProcessor/VideoSink listener as R8 renamed its callbacks: a = onError, b = onOutputSizeChanged, f = onOutputFrameAvailableForRendering, g = onOutputFrameRateChanged, F = onEnded, y = onFirstFrameRendered), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2

interface m1 {
    fun a(exception: j1_2)

    fun b(width: Int, height: Int)

    fun f(presentationTimeUs: Long, isRedrawnFrame: Boolean)

    fun g(frameRate: Float)

    fun F()

    fun y()
}
