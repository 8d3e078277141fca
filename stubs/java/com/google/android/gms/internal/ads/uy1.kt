// Stand-in for media3 ExoPlayer's MediaLoadData (a = track type, d = track format), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class uy1 {
    @JvmField
    var a: Int = 0

    @JvmField
    var d: Any? = null
}
