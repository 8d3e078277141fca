// Stand-in for media3's internal player state as the merged code reaches it (config = its loading parameters i and n, worker = the internal playback thread and its handler), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package player

import android.os.Handler

open class StreamController(@JvmField val config: Config, @JvmField val worker: Worker) {
    class Config {
        @JvmField
        var i: Long = 0

        @JvmField
        var n: Long = 0
    }

    class Worker(@JvmField val thread: Thread, @JvmField val handler: HandlerHolder)

    /** media3's SystemHandlerWrapper: handler = the Handler it wraps. */
    class HandlerHolder(@JvmField val handler: Handler)
}
