// Stand-in for a library-internal pending UI update, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ui

class PendingUpdate(@JvmField val update: Runnable?) {

    companion object {
        @JvmStatic
        fun execute(pending: PendingUpdate) {
            pending.update?.run()
        }
    }
}
