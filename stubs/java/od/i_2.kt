// Stand-in for datatransport's TransportContext (a = backendName, b = extras, c = priority; a() = builder(), whose builder is wf.e_2), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package od

import com.google.android.datatransport.Priority

class i_2(
    @JvmField val a: String?,
    @JvmField val b: ByteArray?,
    @JvmField val c: Priority?,
) {
    companion object {
        @JvmStatic
        fun a(): wf.e_2 = wf.e_2()
    }
}
