// Stand-in for play-services-ads' internal flag holder (zz* in the published AAR: j is a flag, o = its value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class km_2(@JvmField val value: Any) {

    fun o(): Any = value

    companion object {
        @JvmField
        val j = km_2(false)
    }
}
