// Stand-in for a media3 internal listener-event runnable (ended), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class w0_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
