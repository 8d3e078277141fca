// Stand-in for play-services-measurement's internal parse option, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

class hc_2(@JvmField val a: Any?)
