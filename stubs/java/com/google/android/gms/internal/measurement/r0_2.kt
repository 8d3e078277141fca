// Stand-in for play-services-measurement's internal flag source, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

interface r0_2 {
    fun b(): Int

    /** The event's serialized bytes. */
    fun j(): Any? = null
}
