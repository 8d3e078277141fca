// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal keyset handle, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import java.security.GeneralSecurityException

class v1_2 {
    companion object {
        /** A keyset handle for the registry's default parameters. */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun r(): v1_2 = v1_2()
    }
}
