// Stand-in for play-billing's internal ToStringHelper value holder (a = value, b = next), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.play_billing

open class k {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: k? = null
}
