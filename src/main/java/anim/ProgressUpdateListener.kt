package anim

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Shows a progress animator's current value as a percentage in [textView] (kind 1 the first
 * stage, 0 to 90; kind 2 the second, 90 to 99).
 */
class ProgressUpdateListener(@JvmField val textView: TextView, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = "${animation.animatedValue}%"
    }
}
