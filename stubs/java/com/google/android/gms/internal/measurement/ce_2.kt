// Stand-in for play-services-measurement's internal flag snapshot message (B = default instance, t = dynamicMethod), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

open class ce_2 : f1_2 {
    /** No parser in the stand-in. */
    open fun t(method: Int): Any? = null

    open fun u(): Any? = null

    companion object {
        private val DEFAULT = ce_2()

        @JvmStatic
        fun B(): ce_2 = DEFAULT
    }
}
