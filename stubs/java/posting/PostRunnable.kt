// Stand-in for an R8-merged androidx.core lambda class (kind picks the call it makes on first with second, e.g. ActivityRecreator's posted steps), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package posting

class PostRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
    }
}
