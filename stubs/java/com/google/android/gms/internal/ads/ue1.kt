// Stand-in for media3's internal ReorderingSeiMessageQueue, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import androidx.media3.common.util.ParsableByteArray

class ue1(@JvmField val consumer: Any?) {
    /** The state a background update replaces (R8's g). */
    @JvmField
    var g: Any? = null

    /** The handler the update is posted on (R8's d). */
    @JvmField
    var d: Any? = null

    @JvmField var maxSize: Int = 0

    /** setMaxSize */
    fun v(size: Int) {
        maxSize = size
    }

    /** add */
    fun a(timeUs: Long, data: ParsableByteArray) {
    }
}
