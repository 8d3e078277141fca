// Stand-in for play-services-ads' internal futures helper (d: an already completed future), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

object gs1 {
    @JvmStatic
    fun d(value: Any?): g91 = g91(value)
}
