// Stand-in for play-services' internal request options (c = a flag the caller clears), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api

class f_2(@JvmField val options: Any?, @JvmField val flag: Boolean) {
    @JvmField
    var c = true
}
