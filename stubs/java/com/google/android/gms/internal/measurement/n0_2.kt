// Stand-in for play-services-measurement's internal marker value, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

class n0_2 private constructor() {
    companion object {
        @JvmField
        val a = n0_2()
    }
}
