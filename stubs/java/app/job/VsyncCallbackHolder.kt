// Stand-in for a media3-internal vsync listener (re-posts itself on its choreographer for every frame), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

import android.view.Choreographer

open class VsyncCallbackHolder(@JvmField val choreographer: Choreographer) : Choreographer.VsyncCallback {
    override fun onVsync(data: Choreographer.FrameData) {
    }
}
