// Stand-in for a library-internal pooled request item, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pool

class PooledItem {
    @JvmField
    var data: Any? = null

    @JvmField
    var listener: Any? = null
}
