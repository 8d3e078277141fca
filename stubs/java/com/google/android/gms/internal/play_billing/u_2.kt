// Stand-in for play-billing's internal regular immutable list (e: the empty one), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.play_billing

class u_2 : o_2() {
    companion object {
        @JvmField
        val e = u_2()
    }
}
