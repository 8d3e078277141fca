// Stand-in for ConstraintLayout's ConstraintWidget with R8's unboxed enums (p0 = dimension behaviours, t = resolved match constraint defaults, W = dimension ratio, E = has baseline; q/k = width/height, O/L/I set width, height and baseline), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package z

open class e_2 {
    @JvmField
    var p0: IntArray = IntArray(2)

    @JvmField
    var t: IntArray = IntArray(2)

    @JvmField
    var W: Float = 0.0f

    @JvmField
    var E: Boolean = false

    open fun q(): Int = 0

    open fun k(): Int = 0

    open fun O(width: Int) {
    }

    open fun L(height: Int) {
    }

    open fun I(baseline: Int) {
    }
}
