// Stand-in for media3 ExoPlayer's internal holder of the analytics collector, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class ku1(@JvmField val j: Any?)
