// Stand-in for WorkManager's internal WorkSpec with R8's unboxed enums, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package y5

import p5.b_2
import p5.e_2

open class i_2() {
    constructor(id: String, workerClassName: String) : this() {
        a = id
        c = workerClassName
    }

    @JvmField var a: String = ""
    @JvmField var b: Int = 1
    @JvmField var c: String = ""
    @JvmField var d: String? = null
    @JvmField var e: e_2 = e_2.c
    @JvmField var f: e_2 = e_2.c
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
    @JvmField var i: Long = 0L
    @JvmField var j: b_2 = b_2.i
    @JvmField var k: Int = 0
    @JvmField var l: Int = 1
    @JvmField var m: Long = 30000L
    @JvmField var n: Long = 0L
    @JvmField var o: Long = 0L
    @JvmField var p: Long = -1L
    @JvmField var q: Boolean = false
    @JvmField var r: Int = 1
}
