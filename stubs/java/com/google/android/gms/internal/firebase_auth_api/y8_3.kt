// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal HMAC pseudo-random function for long inputs, also a provider in the UMP consent SDK's graph; R8 merged both into y8_2 with the app's billing listener, and this name carries these roles. under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import app.auth.support.ComponentProvider

class y8_3(
    @JvmField val defaults: ComponentProvider?,
    @JvmField val indexed: ComponentProvider?,
    @JvmField val application: ComponentProvider?,
) : ComponentProvider, j7_2 {

    /** The HMAC key and algorithm the function computes with. */
    @JvmField
    var key: javax.crypto.spec.SecretKeySpec? = null

    override fun createComponent(): Any? = this

    override fun a(input: ByteArray, outputLength: Int): ByteArray {
        val hmacKey = checkNotNull(key) { "PRF key is not set" }
        val mac = javax.crypto.Mac.getInstance(hmacKey.algorithm)
        mac.init(hmacKey)
        return mac.doFinal(input).copyOf(outputLength)
    }
}
