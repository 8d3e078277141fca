// Stand-in for the Facebook SDK's internal GraphRequestBatch, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

class RequestBatch(requests: Collection<Any?>) {

    @JvmField
    val requests: List<Any?> = ArrayList(requests)

    /** The batch's completion callbacks. */
    @JvmField
    val callbacks: MutableList<Any?> = ArrayList()
}
