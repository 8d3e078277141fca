package ph

import com.google.common.collect.ComparisonChain

/** R8's name for Guava's ComparisonChain holder: a = the ACTIVE chain ComparisonChain.start() returns. */
object z_2 {
    @JvmField
    val a: ComparisonChain = ComparisonChain.start()
}
