// Stand-in for play-services-measurement's internal file storage, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import android.net.Uri
import java.io.InputStream

interface ne_2 {
    fun a(uri: Uri, option: hc_2): Any?

    fun b(uri: Uri): InputStream
}
