// Stand-in for media3's internal ExoPlayerImpl audio-session part, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package player

import android.content.Context

class Player(@JvmField val context: Context, @JvmField val audioSessionHolder: AudioSessionHolder) {

    /** g is the audio session id, d the handler wrapper that session events are posted to. */
    class AudioSessionHolder(@JvmField val d: Any?) {
        @JvmField
        var g = 0
    }
}
