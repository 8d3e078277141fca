package androidx.lifecycle

import java.io.Closeable

/**
 * R8's merged LifecycleEventObserver lambdas under this name: closes [target] when the lifecycle
 * reaches [event] (kind 3: a TickTimer stopped with its screen).
 */
class h_2(@JvmField val kind: Int, @JvmField val event: Lifecycle.Event, @JvmField val target: Closeable) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (this.event == event) {
            target.close()
        }
    }
}
