// Stand-in for play-services ads' internal ad session (c = finish), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class yt0 {
    open fun c() {
    }
}
