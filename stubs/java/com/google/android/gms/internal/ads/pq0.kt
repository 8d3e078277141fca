// Stand-in for play-services-ads' internal signal queue (a: the pending futures, front first), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import java.util.ArrayDeque

class pq0 {
    @JvmField
    val a = ArrayDeque<g91>()
}
