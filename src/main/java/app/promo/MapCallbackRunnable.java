/*
 * Runnable that passes a stored HashMap to a stored callback when run.
 */
package app.promo;

import app.ui.callbacks.MaterialAction;

import java.util.HashMap;

public final class MapCallbackRunnable implements Runnable {
   public final MaterialAction callback;
   public final HashMap map;
   /**
    * Selects a switch branch; every value, including ones outside 0 to 2, leads to the same call.
    */
   public final int kind;

   public void run() {
      // Each branch invokes the callback once with the same map and returns.
      switch (kind) {
         case 0:
            MaterialAction callback = this.callback;
            HashMap map = this.map;
            callback.invoke(map);
            return;
         case 1:
            callback = this.callback;
            map = this.map;
            callback.invoke(map);
            return;
         case 2:
            callback = this.callback;
            map = this.map;
            callback.invoke(map);
            return;
         default:
            callback = this.callback;
            map = this.map;
            callback.invoke(map);
         return;
      }

   }

   public MapCallbackRunnable(MaterialAction callback, HashMap map, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.map = map;
   }
}
