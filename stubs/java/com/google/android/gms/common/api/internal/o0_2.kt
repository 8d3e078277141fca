// Stand-in for play-services-measurement's internal job that stores an upload status (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api.internal

class o0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
) : Runnable {
    /** Adjust's merged task: the AsyncTaskExecutor whose result it posts. */
    @JvmField
    var d: Any? = null

    override fun run() {
    }
}
