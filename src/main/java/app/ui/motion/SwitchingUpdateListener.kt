/*
 * Turns one ValueAnimator update callback into one of several UI effects chosen by kind, using
 * target and argument as the objects that effect needs. Each branch casts both fields to its own
 * expected types, so a kind paired with the wrong objects fails with ClassCastException on the
 * first frame rather than at construction. Branches read the animated value as Int or Float, which
 * must match how the animator was set up.
 */
package app.ui.motion

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.trim.BaseTrimActivity
import app.jalrinia.IteratorUtils
import com.google.android.material.appbar.AppBarLayout
import handlers.l0_2
import styling.TextStyler
import app.ui.motion.switching.*

class SwitchingUpdateListener(val kind: Int, val target: Any?, val argument: Any?) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val counter = target as AnimatedCounter
                val listener = argument as ValueAnimator.AnimatorUpdateListener
                // Locking the counter makes the value write and the delegated callback one step
                // for any other code synchronizing on the same counter.
                synchronized(counter) {
                    counter.currentValue = animator.animatedValue as Int
                    listener.onAnimationUpdate(animator)
                }
            }

            1 -> {
                val params = target as FrameLayout.LayoutParams
                val trim = argument as BaseTrimActivity
                val margin = animator.animatedValue as Int
                params.leftMargin = margin
                // Setting the params back is what triggers a new layout; changing leftMargin alone
                // would not move the view.
                trim.binding.animatedView.setLayoutParams(params)
            }

            2 -> {
                val appBar = target as AppBarLayout
                val drawable = argument as gh.i_2
                // R8 kept a read of AppBarLayout's one static field (its default style) here.
                val defStyleRes = com.google.android.material.R.style.Widget_Design_AppBarLayout
                val value = animator.animatedValue as Float
                // The animated Float is pushed to the given drawable and, if the app bar's own
                // drawable is the same type, to that one too.
                drawable.p(value)
                val childDrawable = appBar.x
                if (childDrawable is gh.i_2) {
                    childDrawable.p(value)
                }
                // Any entry in these listener lists ends the update with an error.
                val listenerIterator = appBar.r.iterator()
                while (listenerIterator.hasNext()) {
                    throw IteratorUtils.nextAsThrowable(listenerIterator)
                }
                val subscriberIterator = appBar.s.iterator()
                while (subscriberIterator.hasNext()) {
                    throw IteratorUtils.nextAsThrowable(subscriberIterator)
                }
            }

            3 -> {
                val text = target as String
                val textView = argument as TextView
                val index = animator.animatedValue as Int
                // The animated Int is the number of characters shown, so it must stay within 0 to
                // text.length; with text "Hello" and value 3 the view shows "Hel".
                val substring = text.substring(0, index)
                textView.setText(TextStyler.colorize(Color.parseColor("#989AB0"), substring))
            }

            else -> {
                val taggedDelegate = target as o5.i_2
                val wrapper = taggedDelegate.b as l0_2
                // Only the parent is invalidated, and it must be a View for the cast to succeed.
                val parentView = wrapper.d.parent as View
                parentView.invalidate()
            }
        }
    }
}
