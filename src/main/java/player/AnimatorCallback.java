/*
 * Animator listener that acts only when an animation ends, casting its untyped target according to
 * an integer kind fixed at construction; the cancel, repeat and start callbacks read the kind and
 * do nothing else.
 */
package player;

import android.animation.Animator;

import app.ui.motion.m_2;

public final class AnimatorCallback implements Animator.AnimatorListener {

    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, a zl.a_2 for kinds 0 and 1 and an m_2 for any other, or
     * onAnimationEnd throws ClassCastException.
     */
    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kinds 0 and 1 run a callback; any other kind clears the tracked animator.
        switch (this.kind) {
            case 0:
                // Kind 0 prints a trace line before invoking; kind 1 invokes without printing.
                System.out.println("onAnimationEnd");
                ((zl.a_2) this.target).invoke();
                break;
            case 1:
                ((zl.a_2) this.target).invoke();
                break;
            default:
                m_2 controller = (m_2) this.target;
                // Only the animator that just ended is cleared; if c already refers to a different
                // animator, it is left in place.
                if (controller.c == animator) {
                    controller.c = null;
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
    }

    private final void cancelForLogged(Animator animator) {
    }

    private final void cancelForAction(Animator animator) {
    }

    private final void cancelForController(Animator animator) {
    }

    private final void repeatForLogged(Animator animator) {
    }

    private final void repeatForAction(Animator animator) {
    }

    private final void repeatForController(Animator animator) {
    }

    private final void startForLogged(Animator animator) {
    }

    private final void startForAction(Animator animator) {
    }

    private final void startForController(Animator animator) {
    }
}
