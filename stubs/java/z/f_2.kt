// Stand-in for ConstraintLayout's ConstraintWidgetContainer (q0 = children, s0 = dependency graph, b0/c0 = minimum size, t0 = optimization level, U = layout), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package z

open class f_2 : e_2() {
    @JvmField
    val q0: ArrayList<Any?> = ArrayList()

    @JvmField
    val s0: Graph = Graph()

    @JvmField
    var b0: Int = 0

    @JvmField
    var c0: Int = 0

    @JvmField
    var t0: Int = 0

    open fun U() {
    }

    open class Graph {
        @JvmField
        var b: Boolean = false
    }
}
