// Stand-in for play-services-measurement's internal flag snapshot (c = default instance), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

class ic_2 private constructor() {
    companion object {
        @JvmField
        val c = ic_2()
    }
}
