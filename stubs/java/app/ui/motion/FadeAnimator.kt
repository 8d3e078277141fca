// Stand-in for the Carbon library's internal ValueAnimator (with its setup-values action), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

import android.animation.ValueAnimator

open class FadeAnimator : ValueAnimator() {
    var startAction: StartAction? = null

    /** R8's name for [startAction]. */
    var b: StartAction?
        get() = startAction
        set(value) {
            startAction = value
        }
}
