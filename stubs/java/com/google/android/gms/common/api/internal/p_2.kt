// Stand-in for material's internal SideSheetBehavior.StateSettlingTracker (b = the behavior, c = whether its settle task is posted, d = the target state, c(state) = continueSettlingToState), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api.internal

open class p_2(@JvmField val b: Any?) {
    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Int = 0

    /** GridSpacingDecoration's divider drawable. */
    @JvmField
    var e: Any? = null

    open fun c(targetState: Int) {
    }
}
