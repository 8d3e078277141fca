// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal AEAD configuration registration, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

object l3_2 {
    @JvmStatic
    fun a() {
    }
}
