// Stand-in for play-services ads' internal JavaScriptSessionService (a = startSession, d = its sessions by id), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

open class du0 {
    @JvmField
    val d: HashMap<Any?, Any?> = HashMap()

    open fun a(adSessionId: String) {
    }
}
