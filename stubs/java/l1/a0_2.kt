// Stand-in for DataStore's internal DataStoreImpl (c handles one queued update), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l1

open class a0_2 {
    companion object {
        @JvmStatic
        fun c(store: a0_2, update: l0_2) {
        }
    }
}
