// Stand-in for media3's internal merged runnables (a captured value and a tag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tasks

open class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
