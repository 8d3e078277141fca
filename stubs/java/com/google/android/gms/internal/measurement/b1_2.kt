// Stand-in for play-services-measurement's internal stream helper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import java.io.InputStream

object b1_2 {
    @JvmStatic
    fun d(stream: InputStream): InputStream = stream
}
