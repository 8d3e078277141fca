// Stand-in for WorkManager's Data as R8 left it (c = EMPTY), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p5

open class e_2() {
    constructor(other: e_2) : this()

    companion object {
        @JvmField
        val c = e_2()
    }
}
