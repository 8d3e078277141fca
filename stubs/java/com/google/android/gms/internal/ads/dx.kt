// Stand-in for play-services-ads' internal app settings record (e: settings JSON, f: last update time in ms), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class dx(@JvmField val e: String?, @JvmField val f: Long)
