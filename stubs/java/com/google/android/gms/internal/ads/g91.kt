// Stand-in for play-services-ads' internal completed future (its value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class g91(@JvmField val value: Any?)
