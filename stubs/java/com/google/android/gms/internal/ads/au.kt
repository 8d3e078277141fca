// Stand-in for play-services-ads' internal query-info generator (zz* in the published AAR: o = generate into the callback), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import android.content.Context

class au(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val adRequest: Any?) {

    fun o(callback: Any?) {
    }
}
