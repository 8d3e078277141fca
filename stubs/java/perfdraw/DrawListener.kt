// Stand-in for firebase-perf's internal first-draw listener (its view and shared state), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package perfdraw

import android.view.View
import android.view.ViewTreeObserver

class DrawListener(@JvmField val view: View, @JvmField val state: DrawState) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
    }

    /** done: the first draw happened; callbacks: the runnables waiting for it. */
    class DrawState {
        @JvmField
        var done: Boolean = false

        @JvmField
        val callbacks: MutableSet<Runnable> = HashSet()
    }
}
