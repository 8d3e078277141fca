// Stand-in for media3's internal task that publishes a state updated in the background, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

class ResultRunnable(@JvmField val owner: Any?, @JvmField val state: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
