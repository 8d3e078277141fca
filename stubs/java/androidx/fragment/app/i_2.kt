// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package androidx.fragment.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class i_2(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
