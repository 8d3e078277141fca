// Stand-in for a play-services internal value class (c = the content it carries), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class lb_2(@JvmField val c: Any?)
