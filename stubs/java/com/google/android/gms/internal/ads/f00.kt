// Stand-in for the Tink crypto library's internal AndroidKeysetManager.Builder (bundled inside Firebase Auth), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import android.content.Context
import com.google.android.gms.internal.firebase_auth_api.v1_2
import java.security.GeneralSecurityException

/** a = context, b = keyset name, c = preferences file name, d = master key URI, g = key template. */
class f00 {
    @JvmField
    var a: Context? = null

    @JvmField
    var b: String? = null

    @JvmField
    var c: String? = null

    @JvmField
    var d: String? = null

    @JvmField
    var g: Any? = null

    /** Builds the keyset handle. */
    @Throws(GeneralSecurityException::class)
    fun a(): v1_2 = v1_2()
}
