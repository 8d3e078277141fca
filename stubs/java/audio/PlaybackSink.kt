// Stand-in for media3's internal DefaultAudioSink, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

import android.media.AudioTrack
import java.util.concurrent.atomic.AtomicInteger

class PlaybackSink(@JvmField val outputSpec: OutputSpec, @JvmField val listener: Listener) {

    class OutputSpec(@JvmField val frameSize: Int, @JvmField val outputConfig: Any?)

    class PositionTracker(@JvmField val audioTrack: AudioTrack)

    class Listener(@JvmField val owner: Any?)

    @JvmField
    var activeTrack: Any? = null

    @JvmField
    var positionTracker: PositionTracker? = null

    @JvmField
    var lastFeedElapsedRealtimeMs: Long = 0L

    @JvmField
    var offloadEnabled = false

    @JvmField
    var offloadDrainPending = false

    @JvmField
    var offloadDrained = false

    companion object {
        @JvmField
        val pendingReleaseCount = AtomicInteger()
    }
}
