// Stand-in for play-services-ads' internal signal bundle (values by key), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class zd0 {
    @JvmField
    val values = HashMap<String, Any?>()
}
