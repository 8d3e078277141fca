// Stand-in for a play-services ads internal holder (b = the session service it wraps), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class mn0(@JvmField val b: Any?)
