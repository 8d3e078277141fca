// Stand-in for play-services-appset's daily app set ID task (R8 merged lambda class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package jobs

class PeriodicTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
