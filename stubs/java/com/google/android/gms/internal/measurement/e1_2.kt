// Stand-in for play-services-measurement's internal message parser, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import java.io.InputStream

interface e1_2 {
    fun a(stream: InputStream, registry: x0_2?): f1_2
}
