// Stand-in for the Carbon library's internal animator update listeners that follow an interpolator, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class InterpolatedUpdateListener(val animator: FadeAnimator, val interpolator: TimeInterpolator, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
    }
}
