// Stand-in for a library-internal value record with its listener, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class DetailRecord(@JvmField val listener: Listener, @JvmField val value: Any?) {

    interface Listener {
        fun onValue(value: Any?)
    }
}
