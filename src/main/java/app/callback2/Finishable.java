/*
 * Declares a single no-argument, void finish() callback for implementing classes.
 */
package app.callback2;

public interface Finishable {
   void finish();
}
