// Stand-in for media3's internal MediaCodecAudioRenderer (event dispatcher and wakeup listener), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

import android.os.Handler
import rendering.BaseRenderer

class AudioRenderer(@JvmField val eventDispatcher: EventDispatcher) : BaseRenderer() {

    class EventDispatcher(@JvmField val handler: Handler?) {
        /** R8's name for [handler]. */
        @JvmField
        val a: Handler? = handler
    }

    interface WakeupListener {
        fun onWakeup()
    }

    @JvmField
    var wakeupListener: WakeupListener? = null
}
