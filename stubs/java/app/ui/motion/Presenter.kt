// Stand-in for the Carbon library's internal animator factory interface (AnimUtils' getAnimator()), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

import android.animation.Animator

interface Presenter {
    fun getAnimator(): Animator?
}
