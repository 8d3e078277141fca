// Stand-in for play-services-ads' internal future callback (zz* in the published AAR: zzb = success, i = failure), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

interface d91 {
    fun zzb(t: Any?)

    fun i(t: Throwable)
}
