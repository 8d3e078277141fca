// Stand-in for play-services ads' internal logger (j = log an error with its cause), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

object xs {
    @JvmStatic
    fun j(message: String, throwable: Throwable) {
    }
}
