// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal key bytes holder (Bytes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class ig_2(private val bytes: ByteArray) {
    fun b(): ByteArray = bytes.copyOf()
}
