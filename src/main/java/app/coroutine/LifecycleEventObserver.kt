package app.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable

/**
 * Closes [target] when its lifecycle reaches [event] (kind 1: a ScopeBase bound to its owner's
 * lifecycle, which closing cancels).
 */
class LifecycleEventObserver(
    @JvmField val event: Lifecycle.Event,
    @JvmField val target: Closeable,
    @JvmField val kind: Int,
) : androidx.lifecycle.LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (this.event == event) {
            target.close()
        }
    }
}
