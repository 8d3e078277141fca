// Stand-in for play-services' internal API options record, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api

class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean)
