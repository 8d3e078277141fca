// Stand-in for play-services-measurement's internal (snapshot, status) pair, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import com.google.android.gms.internal.ads.k3_2

class vc_2(@JvmField val a: ic_2?, @JvmField val b: k3_2)
