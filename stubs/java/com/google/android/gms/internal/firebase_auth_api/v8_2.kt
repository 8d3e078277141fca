// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal primitive registry (its two maps), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class v8_2 {
    @JvmField
    val a: Map<Any?, Any?> = HashMap()

    @JvmField
    val b: Map<Any?, Any?> = HashMap()
}
