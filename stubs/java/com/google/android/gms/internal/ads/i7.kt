// Stand-in for datatransport's internal CctTransportBackend.HttpResponse, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import java.net.URL

class i7(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)
