// Stand-in for media3's internal no-op callback of a surface sync group, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package surfacecb

open class SyncCallback(@JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
