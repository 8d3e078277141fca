// Stand-in for an R8-merged holder class (field c holds the captured task), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.common.api.internal

open class v_2 {
    @JvmField
    var c: Any? = null
}
