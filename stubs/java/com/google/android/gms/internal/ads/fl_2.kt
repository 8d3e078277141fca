// Stand-in for play-services-ads' internal flag (a key with its default value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class fl_2(@JvmField val defaultValue: Any?)
