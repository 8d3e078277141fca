// Stand-in for the Google Mobile Ads SDK's internal reward item binder (zzf = getAmount, zze = getType), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

interface hv {
    fun zzf(): Int

    fun zze(): String?
}
