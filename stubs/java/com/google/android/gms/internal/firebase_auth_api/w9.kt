// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal HPKE key-encapsulation interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import app.auth.support.CompositeHandler

interface w9 {
    /** Derives the shared secret for [input] with the recipient's key pair. */
    fun l(input: ByteArray, recipient: CompositeHandler): ByteArray

    /** The KEM id. */
    fun zza(): ByteArray
}
