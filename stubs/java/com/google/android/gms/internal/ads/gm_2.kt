// Stand-in for play-services-ads' internal flag table (g: the app-settings flag, read with o()), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

object gm_2 {
    @JvmField
    val g = Entry(false)

    /** One flag; o() reads it, which with no server configuration is its default. */
    class Entry(private val defaultValue: Any?) {
        fun o(): Any? = defaultValue
    }
}
