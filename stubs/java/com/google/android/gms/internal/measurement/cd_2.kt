// Stand-in for play-services-measurement's internal named entry (a = name, a(bytes) merges), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class cd_2(@JvmField val bytes: Any?, name: String) {
    @JvmField
    val a: String = name

    open fun a(bytes: Any?) {
    }
}
