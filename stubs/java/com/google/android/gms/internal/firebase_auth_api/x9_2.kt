// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal pseudo-random function for short inputs, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

interface x9_2 {
    fun a(input: ByteArray, outputLength: Int): ByteArray
}
