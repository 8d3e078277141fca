// Stand-in for media3's internal audio-session-id event runnable, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package base

class AudioSessionEvent(@JvmField val holder: Any?, @JvmField val sessionId: Int, @JvmField val kind: Int) : Runnable {

    override fun run() {
    }
}
