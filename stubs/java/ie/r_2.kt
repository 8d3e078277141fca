// Stand-in for play-services-ads' internal client singletons (e = the instance, c = its flag reader, c.a = a flag's value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ie

import com.google.android.gms.internal.ads.jl_2

class r_2 {

    class FlagReader {
        fun a(flag: Any?): Any? = (flag as? jl_2.Flag)?.defaultValue
    }

    @JvmField
    val c = FlagReader()

    companion object {
        @JvmField
        val e = r_2()
    }
}
