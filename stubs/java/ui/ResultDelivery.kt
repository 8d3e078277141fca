// Stand-in for a library-internal result hand-over (callback and raw value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ui

class ResultDelivery(@JvmField val callback: Callback, @JvmField val value: Any?) {

    interface Callback {
        fun deliver(result: Any?)
    }
}
