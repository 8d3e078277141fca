// Stand-in for play-services-measurement's internal parcel helper (c = writeStrongInterface), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import android.os.Parcel

object h6_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: Any?) {
    }
}
