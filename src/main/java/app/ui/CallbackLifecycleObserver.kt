/*
 * Keeps a menu provider registered with a MenuHostHelper only while the lifecycle is at or above
 * targetState.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

/**
 * Adds callback on reaching targetState and removes it on leaving; the helper's invalidate
 * callback follows each change.
 */
class CallbackLifecycleObserver(
    val dispatcher: MenuHostHelper,
    val targetState: Lifecycle.State,
    val callback: MenuProvider
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Event that enters targetState; INITIALIZED or DESTROYED map to null, so for them the
        // provider is never added.
        val startEvent = when (targetState) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }
        if (event == startEvent) {
            dispatcher.addMenuProvider(callback)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // ON_DESTROY removes the provider whatever targetState is.
            dispatcher.removeMenuProvider(callback)
        } else {
            // For targetState STARTED, ON_START adds and ON_STOP removes, while ON_RESUME and
            // ON_PAUSE change nothing. CREATED's leaving event, ON_DESTROY, is already handled
            // above.
            val stopEvent = when (targetState) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            if (event == stopEvent) {
                dispatcher.removeMenuProvider(callback)
            }
        }
    }
}
