// Stand-in for play-services-ads' internal click-signal appender (a: adds the signals to a click URL), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View

open class hq0 {
    @Throws(jf_2::class)
    open fun a(uri: Uri, context: Context?, view: View?, activity: Activity?): Uri = uri
}
