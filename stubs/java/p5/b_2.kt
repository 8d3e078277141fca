// Stand-in for WorkManager's Constraints with R8's unboxed network type (i = NONE), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p5

open class b_2(kind: Int) {
    @JvmField var a: Int = 1
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Long = -1L
    @JvmField var g: Long = -1L
    @JvmField var h: d_2 = d_2()

    companion object {
        @JvmField
        val i = b_2(0)
    }
}
