package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator

/** Timed steps of the main screen's first-open sequence, run on the screen's AnimatorSet. */
object AnimatorUtils {

    /**
     * Runs [onStart], then waits each of [delays] (seconds) in turn, handing the delay in
     * milliseconds to [onStep] after each wait, and runs [onEnd] after the last one. Cancelling
     * [set] stops the sequence.
     */
    @JvmStatic
    fun play(set: AnimatorSet, delays: List<Int>, onStart: () -> Any?, onStep: (Any?) -> Any?, onEnd: () -> Any?) {
        onStart()
        val steps = delays.map { seconds ->
            ValueAnimator.ofInt(0, 1).setDuration(seconds * 1000L).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onStep(seconds * 1000)
                    }
                })
            }
        }
        set.playSequentially(steps)
        set.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                cancelled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) onEnd()
            }
        })
        set.start()
    }
}
