// Stand-in for play-services-measurement's internal client of the measurement service (t = its service), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class ta_2 {
    open fun t(): Any? = null
}
