// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal HKDF of HPKE, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HKDF with the MAC algorithm [b]: b(ikm, salt) extracts and a(length, prk, info) expands. */
class a3_2(@JvmField val b: String) {

    fun b(ikm: ByteArray, salt: ByteArray?): ByteArray {
        val mac = Mac.getInstance(b)
        val key = if (salt == null || salt.isEmpty()) ByteArray(mac.macLength) else salt
        mac.init(SecretKeySpec(key, b))
        return mac.doFinal(ikm)
    }

    fun a(length: Int, prk: ByteArray, info: ByteArray): ByteArray {
        val mac = Mac.getInstance(b)
        mac.init(SecretKeySpec(prk, b))
        val out = ByteArray(length)
        var block = ByteArray(0)
        var written = 0
        var counter = 1
        while (written < length) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            val n = minOf(block.size, length - written)
            System.arraycopy(block, 0, out, written, n)
            written += n
            counter++
        }
        return out
    }
}
