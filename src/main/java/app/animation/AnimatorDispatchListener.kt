/*
 * Runs a different action for each integer kind when an animation starts, ends or is cancelled, so
 * one listener class serves many unrelated animations and targets. Each callback switches on kind
 * and casts target to the type that branch expects, so a kind paired with another target type
 * fails with ClassCastException at the cast. onAnimationStart and onAnimationCancel pass kinds
 * they don't list to the adapter's default. onAnimationEnd instead treats every kind it doesn't
 * list as the HideViewOnScrollBehavior case. Several end and cancel branches remove this listener
 * from the animation, so the listener is not called again if the same animator runs again.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

import androidx.appcompat.widget.ActionBarOverlayLayout

import carbon.widget.FrameLayout
import carbon.widget.LinearLayout
import carbon.widget.RecyclerView
import carbon.widget.TextView

import com.cjt2325.cameralibrary.CaptureLayout
import com.google.android.gms.common.api.internal.v_2
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import actions.ActionArgument
import app.ui.model.AnimatedEffect
import controls.PairedControl
import drawables.TintedDrawable
import dropdown.DropdownController
import kotlin.jvm.functions.Function0 as Function0Holder
import refresh.ReboundTask
import refresh.RefreshPhase
import tint.TintEntry
import transition.TransitionController

// One listener shared by many animations; `kind` selects what it does for `target`.
class AnimatorDispatchListener(
    val target: Any?,
    val kind: Int
) : AnimatorListenerAdapter() {
    /**
     * Only kinds 3 and 4 do work at start. Kind 14 and every other kind just call the adapter's
     * default.
     */
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            3 -> {
                val tinted = target as TintedDrawable
                // Walks a copy made by toList(), so the loop sees the entries as they were when it
                // began.
                tinted.tintEntries.toList().forEach {
                    val t = (it as TintEntry).state
                    val tint = t.tintList
                    if (tint != null) {
                        // Resolves the tint list against the entry's stateSet and falls back to
                        // defaultColor when no state matches. Each setTint overwrites the one
                        // before, so the last entry that has a tint list decides the color.
                        val color = tint.getColorForState(t.stateSet, tint.defaultColor)
                        tinted.setTint(color)
                    }
                }
            }
            // Disables the control and its partner while the animation runs. Kind 4's end and
            // cancel branches turn both back on, so a cancelled run doesn't leave them disabled.
            4 -> {
                (target as PairedControl).isEnabled = false
                // target is already smart-cast to PairedControl by the cast on the line above.
                target.partner.isEnabled = false
            }
            14 -> {
                super.onAnimationStart(animation)
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    /**
     * Unlike start and cancel, the else branch here is a real case for HideViewOnScrollBehavior,
     * not a pass-through.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // Sets d and c on the CaptureLayout back to clickable once the animation finishes.
            0 -> {
                super.onAnimationEnd(animation)
                (target as CaptureLayout).run {
                    d.isClickable = true
                    c.isClickable = true
                }
            }
            1 -> {
                TransitionController.onTransitionEnd(target as TransitionController)
            }
            // Completes the action argument, then detaches this listener so that a reused animator
            // doesn't complete it a second time.
            2 -> {
                (target as ActionArgument).complete()
                animation.removeListener(this)
            }
            // At the end, each entry's whole tint list replaces the single color set at start. As
            // at start, the last entry that has a list wins.
            3 -> {
                val tinted = target as TintedDrawable
                tinted.tintEntries.toList().forEach {
                    val t = (it as TintEntry).state
                    val tint = t.tintList
                    if (tint != null)
                        tinted.setTintList(tint)
                }
            }
            4 -> {
                (target as PairedControl).isEnabled = true
                target.partner.isEnabled = true
            }
            // Resets the dropdown and then starts animatorContainer, so the end of this animation
            // leads straight into that one.
            5 -> {
                (target as DropdownController).run {
                    reset()
                    animatorContainer.start()
                }
            }
            6 -> {
                // A zero-duration run skips all of this, so only animations that actually took
                // time touch the refresh layout.
                if (animation.duration != 0L) {
                    with(target as SmartRefreshLayout) {
                        o1 = null
                        // When b is 0 and c1 is a phase other than None that is neither finishing
                        // nor opening, w sets the phase to None and the method returns. The
                        // vice-state step below is then skipped.
                        if (b == 0) {
                            val state = c1
                            if (state != RefreshPhase.None && !state.isFinishing && !state.isOpening) {
                                w(RefreshPhase.None)
                                return
                            }
                        }
                        // Otherwise setViceState is called only when c1 differs from d1, which
                        // skips an update to the same value.
                        val state = c1
                        if (state != d1) {
                            setViceState(state)
                        }
                    }
                }
            }
            7 -> {
                // The ReboundTask is read from the c field of a v_2 target. As in kind 6, a
                // zero-duration run does nothing.
                with((target as v_2).c as ReboundTask) {
                    if (animation.duration != 0L) {
                        layout.h1 = false
                        // y(true) runs only when notifyFinish is set. A phase still at
                        // RefreshReleased is then reset to None.
                        if (notifyFinish) {
                            layout.y(true)
                        }
                        if (layout.c1 == RefreshPhase.RefreshReleased) {
                            layout.w(RefreshPhase.None)
                        }
                    }
                }
            }
            8 -> {
                (target as AnimatedEffect).finish()
            }
            // Kinds 9 to 12 remove this listener and clear a field on the target (s, C or q), both
            // on end and on cancel.
            9 -> {
                animation.removeListener(this)
                (target as FrameLayout).s = null
            }
            10 -> {
                animation.removeListener(this)
                (target as LinearLayout).s = null
            }
            11 -> {
                with(target as RecyclerView) {
                    // Hides the view only if the animation reached fraction 1.0. An end that
                    // follows a cancel at, for example, 0.4 leaves visibility unchanged.
                    if ((animation as ValueAnimator).animatedFraction == 1.0f) {
                        visibility = View.INVISIBLE
                    }
                    // The this@ label is needed because inside with, plain this refers to the
                    // RecyclerView.
                    animation.removeListener(this@AnimatorDispatchListener)
                    C = null
                }
            }
            12 -> {
                animation.removeListener(this)
                (target as TextView).q = null
            }
            13 -> {
                // Kind 13 clears w and sets j to false in the same way on end and on cancel.
                with(target as ActionBarOverlayLayout) {
                    w = null
                    j = false
                }
            }
            // Invokes the stored callback after the end. Because of the nullable cast, a null
            // target makes this a no-op.
            14 -> {
                super.onAnimationEnd(animation)
                (target as Function0Holder<*>?)?.invoke()
            }
            // Kind 15 and the default branch each clear k on their scroll behavior.
            15 -> {
                (target as HideBottomViewOnScrollBehavior<*>).k = null
            }
            else -> {
                (target as HideViewOnScrollBehavior<*>).k = null
            }
        }
    }

    /**
     * Cancel repeats the end cleanup for kinds 4 and 9 to 13. For kind 11, cancel leaves
     * visibility alone, and the end branch decides it by fraction.
     */
    override fun onAnimationCancel(animator: Animator) {
        when (kind) {
            4 -> {
                (target as PairedControl).let {
                    it.isEnabled = true
                    it.partner.isEnabled = true
                }
            }
            9 -> {
                animator.removeListener(this)
                (target as FrameLayout).s = null
            }
            10 -> {
                animator.removeListener(this)
                (target as LinearLayout).s = null
            }
            11 -> {
                animator.removeListener(this)
                (target as RecyclerView).C = null
            }
            12 -> {
                animator.removeListener(this)
                (target as TextView).q = null
            }
            13 -> {
                with(target as ActionBarOverlayLayout) {
                    w = null
                    j = false
                }
            }
            else -> super.onAnimationCancel(animator)
        }
    }
}
