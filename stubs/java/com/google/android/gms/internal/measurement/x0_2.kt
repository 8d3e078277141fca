// Stand-in for play-services-measurement's internal extension registry (a = empty, b = generated), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

class x0_2 private constructor() {
    companion object {
        @JvmField
        val a = x0_2()

        @JvmField
        val b = x0_2()
    }
}
