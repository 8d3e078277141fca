// Stand-in for play-services-ads' internal flag registry (zzbep in the published AAR: Cc/eb/fb are flags; a = initialize), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import android.content.Context

object jl_2 {

    /** One flag and the value it has when no server configuration overrides it. */
    class Flag(@JvmField val defaultValue: Any)

    @JvmField
    val Cc = Flag(false)

    @JvmField
    val eb = Flag(false)

    @JvmField
    val fb = Flag(0)

    /** The tagging library's click-appender flag. */
    @JvmField
    val vd = fl_2(false)

    @JvmStatic
    fun a(context: Context) {
    }
}
