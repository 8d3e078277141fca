// Stand-in for datatransport's TransportContext.Builder (B = setBackendName, c = extras, d = priority, k = build), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package wf

import com.google.android.datatransport.Priority

class e_2 {
    @JvmField
    var b: String? = null

    @JvmField
    var c: ByteArray? = null

    @JvmField
    var d: Priority? = null

    fun B(backendName: String?): e_2 {
        b = backendName
        return this
    }

    fun k(): od.i_2 = od.i_2(b, c, d)
}
