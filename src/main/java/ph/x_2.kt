package ph

import com.google.common.collect.ComparisonChain

/** R8's name for Guava's ComparisonChain statics: g = classify(result), the chain a finished comparison leaves. */
object x_2 {
    @JvmStatic
    fun g(result: Int): ComparisonChain = ComparisonChain.start().compare(result, 0)
}
