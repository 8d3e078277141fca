// Stand-in for a play-services internal delegate (a = the state it is handed), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class zv1(@JvmField val kind: Int) {
    open fun a(state: Int) {
    }
}
