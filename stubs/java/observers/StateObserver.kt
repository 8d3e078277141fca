// Stand-in for the internal observer a state tracker notifies (its callback and the last value it was given), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package observers

open class StateObserver(@JvmField val callback: Any?) {
    @JvmField
    var currentValue: Any? = null

    /** Tells the callback about the new state. */
    open fun notifyCallback(callback: Any?, state: Any?) {
    }
}
