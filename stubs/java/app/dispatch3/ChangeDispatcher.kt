// Stand-in for recyclerview's internal list-update dispatcher, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class ChangeDispatcher(@JvmField val callback: Callback) {

    interface Callback {
        fun dispatch(update: Any?)
    }
}
