// Stand-in for play-services-ads' internal exception for a click signal that could not be added, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class jf_2(message: String?) : Exception(message)
