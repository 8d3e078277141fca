// Stand-in for a library-internal load task that reports its error to a callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class ErrorHandler(@JvmField val callback: Callback) {
    interface Callback {
        fun onResult(result: Any?)
    }
}
