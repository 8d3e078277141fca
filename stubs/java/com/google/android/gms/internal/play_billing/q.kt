// Stand-in for play-billing's internal immutable-list holder (b: the empty list), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.play_billing

object q {
    @JvmField
    val b: o_2 = u_2.e
}
