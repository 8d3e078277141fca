// Stand-in for play-services-measurement's internal measurement service proxy, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class sa : ag.a_2()
