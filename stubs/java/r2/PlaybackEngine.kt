// Stand-in for media3's ExoPlayerImpl as the asset loader drives it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import java.util.concurrent.CopyOnWriteArraySet

open class PlaybackEngine(@JvmField val builder: PlayerBuilder) {
    @JvmField val listeners: MutableCollection<Any?> = CopyOnWriteArraySet()
    @JvmField var source: MediaItem? = null
    @JvmField var prepared: Boolean = false
    @JvmField var released: Boolean = false

    open fun setSource(item: MediaItem?) {
        source = item
    }

    open fun prepare() {
        prepared = true
    }

    open fun release() {
        released = true
    }

    open fun duration(): Long = C.TIME_UNSET

    open fun bufferedPosition(): Long = 0L
}
