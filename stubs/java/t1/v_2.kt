// Stand-in for the Facebook SDK's internal Logger (j logs a formatted message for a logging behavior), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t1

open class v_2 {
    constructor()

    /** datatransport's clock provider, R8-merged into this class with its tag. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int)

    companion object {
        @JvmStatic
        fun j(behavior: cc.k0_2, tag: String, format: String, vararg args: Any?) {
        }
    }
}
