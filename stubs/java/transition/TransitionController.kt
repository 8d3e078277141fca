// Stand-in for a library's internal transition controller that an animation end notifies, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transition

open class TransitionController {
    var isRunning: Boolean = false

    companion object {
        @JvmStatic
        fun onTransitionEnd(controller: TransitionController) {
            controller.isRunning = false
        }
    }
}
