// Stand-in for media3-effect's task lambdas on a shader program (R8 merged class: kind 0 flushes, 1 signals the end of the input stream), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class DispatcherTask(@JvmField val dispatcher: Dispatcher?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> dispatcher!!.flush()
            else -> dispatcher!!.signalEndOfCurrentInputStream()
        }
    }
}
