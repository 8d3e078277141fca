// Stand-in for an R8-merged library callback (Facebook SDK feature callbacks among others; a is its kind), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package s2

class c_2(@JvmField val a: Int) : vc.m_2 {
    override fun e(enabled: Boolean) {
    }
}
