// Stand-in for play-services-measurement's internal listener of the registry, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class c1_2(@JvmField val kind: Int)
