// Stand-in for dynamicanimation's internal Choreographer frame callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package motion

import android.view.Choreographer

class FrameCallback(@JvmField val task: Runnable) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        task.run()
    }
}
