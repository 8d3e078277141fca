// Stand-in for the Facebook SDK's internal ml Model (a = its weights; m_3 = the weight-name mapping), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package qc

class b_2(@JvmField val a: Map<String, a_2>) {
    companion object {
        @JvmField
        val m_3: Map<String, String?> = HashMap()
    }
}
