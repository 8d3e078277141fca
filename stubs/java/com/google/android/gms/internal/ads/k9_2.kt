// Stand-in for media3's internal H265Reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class k9_2(@JvmField val seiReader: Any?)
