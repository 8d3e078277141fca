// Stand-in for androidx.core's InputContentInfoCompat (b = its private impl), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r1

class a_2(@JvmField val b: Any?) {

    /** R8 merged a credential-request callback into this name: b is its continuation, a delivers the outcome. */
    constructor(b: Any?, kind: Int) : this(b)

    @JvmField
    var result: Any? = null

    fun a(outcome: Any?) {
        result = outcome
    }
}
