// Stand-in for ConstraintLayout's BasicMeasure.Measure with R8's unboxed enums, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a0

open class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Boolean = false
    @JvmField var i: Boolean = false
    @JvmField var j: Int = 0
}
