// Stand-in for DataStore's internal SimpleActor (R8 merged other small holders under this name), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l1

open class p0_2 {
    /** messageQueue, the actor's channel */
    @JvmField
    var c: Any? = null

    /** R8's merged constructor tag (datatransport's ClientMetrics.Builder is built with 0). */
    constructor()

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int)

    @JvmField
    var a: Any? = null

    /** ClientMetrics.Builder: the log source metrics list. */
    @JvmField
    var b: MutableList<Any?>? = null

    @JvmField
    var d: Any? = null

    /** Provider.get of the merged dagger provider (the scheduler factory's guard). */
    open fun get(): Any? = null
}
