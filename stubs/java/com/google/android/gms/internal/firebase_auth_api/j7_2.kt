// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal pseudo-random function interface (Prf), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

interface j7_2 {
    /** Computes [outputLength] bytes from [input]. */
    fun a(input: ByteArray, outputLength: Int): ByteArray
}
