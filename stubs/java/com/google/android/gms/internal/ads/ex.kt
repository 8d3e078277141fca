// Stand-in for play-services-ads' internal overlay runnable holder (c: the overlay screen), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class ex(@JvmField val c: Any?)
