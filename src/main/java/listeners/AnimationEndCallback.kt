package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [callback] once the animation has ended (kind 1: the progress animation set). */
class AnimationEndCallback(@JvmField val callback: Function0<*>, @JvmField val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke()
    }
}
