// Stand-in for the Carbon library's internal animator update listeners, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

import android.animation.ValueAnimator

class UpdateListener(val animator: FadeAnimator, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
    }
}
