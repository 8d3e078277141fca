// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal charset constant, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import java.nio.charset.Charset

object g9_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
