// Stand-in for a media3 internal listener-event runnable (output frame available: presentation time, redrawn flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class y0_2(@JvmField val owner: Any?, @JvmField val presentationTimeUs: Long, @JvmField val isRedrawnFrame: Boolean, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
