// Stand-in for media3's internal H265/MPEG-H elementary reader (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class n9_2(@JvmField val kind: Int)
