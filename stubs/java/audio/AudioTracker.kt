// Stand-in for media3's internal audio timestamp poller, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class AudioTracker(@JvmField val outputHolder: OutputHolder) {

    class OutputHolder(@JvmField val output: Any?)

    @JvmField
    var elapsedTime = 0L
}
