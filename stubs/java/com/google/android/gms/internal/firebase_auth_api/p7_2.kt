// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal Diffie-Hellman step of HPKE, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

interface p7_2 {
    /** The shared secret of [privateKey] and [peerPublicKey]. */
    fun a(privateKey: ByteArray, peerPublicKey: ByteArray): ByteArray
}
