package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import androidx.lifecycle.LiveData

/**
 * Ends the first stage of the progress animation: unless [isComplete] already holds true, the
 * whole [animationSet] pauses at 90 until whoever sets it resumes the set.
 */
class ProgressStageListener(
    @JvmField val kind: Int,
    @JvmField val isComplete: LiveData<*>,
    @JvmField val animationSet: AnimatorSet,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (isComplete.value != true) {
            animationSet.pause()
        }
    }
}
