// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal key templates, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

object m3_2 {
    /** The template storage keysets are created with. */
    @JvmField
    var b: Any? = null
}
