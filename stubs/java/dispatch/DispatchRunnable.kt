// Stand-in for play-services-measurement's internal reconnect task (kind 19: retries the service connection of the runnable it holds), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dispatch

class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
