// Stand-in for play-services-ads' internal countdown latch (zz* in the published AAR), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class px1 {

    /** The lock every field below is read and written under. */
    @JvmField
    val b = Any()

    @JvmField
    var k = 0L

    @JvmField
    var l = false

    @JvmField
    var m: Throwable? = null

    /** Called when the count reaches zero. */
    fun a() {
        l = true
    }

    /** Called under the lock before a wrapped task runs. */
    fun b() {
    }
}
