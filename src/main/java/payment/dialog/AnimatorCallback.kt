package payment.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import androidx.lifecycle.LiveData

/**
 * type decides what first and second are. For 0 they are a LiveData and an AnimatorSet. For anything
 * else they are the end and start callbacks.
 */
class AnimatorCallback(
        private val type: Int,
        private val first: Any,
        private val second: Any
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (type) {
            0 -> {}
            else -> {
                (second as () -> Any?).invoke()
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                // The set is paused only when the value is exactly false.
                if ((first as LiveData<*>).value == false) {
                    (second as AnimatorSet).pause()
                }
            }

            else -> {
                (first as () -> Any?).invoke()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (type) {
            0 -> {}
            else -> {
                // 不处理
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (type) {
            0 -> {}
            else -> {
            }
        }
    }
}
