/*
 * Animator listener that may report a fixed integer through a callback when an animation ends. The
 * start, repeat and cancel callbacks do nothing, so a cancelled animation reports nothing from
 * those hooks.
 */
package app.promo;

import android.animation.Animator;

import java.util.ArrayList;

import app.collections.ArrayUtils;

import function.Callback2;

public final class AnimationEndListener implements Animator.AnimatorListener {
   /**
    * Position compared against the list's last index when the animation ends.
    */
   public final int expectedCount;
   public final ArrayList items;
   public final Callback2 callback;

   /**
    * Integer passed, boxed, to the callback.
    */
   public final int value;

   public void onAnimationStart(Animator animator) {
   }

   public void onAnimationRepeat(Animator animator) {
   }

   public void onAnimationEnd(Animator animator) {
      // The last index is read from the list at end time, not at construction, so later changes to
      // the list affect the check.
      int lastIndex = ArrayUtils.lastIndex(this.items);
      // Report the value unless this listener belongs to the last index of the list.
      if (this.expectedCount != lastIndex) {
         Integer boxedValue = this.value;
         callback.invoke(boxedValue);
      }

   }

   public void onAnimationCancel(Animator animator) {
   }

   public AnimationEndListener(int expectedCount, ArrayList items, Callback2 callback, int value) {
      this.expectedCount = expectedCount;
      this.items = items;
      this.callback = callback;
      this.value = value;
   }
}
