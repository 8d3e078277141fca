// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal HPKE constants (HpkeUtil), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

object l7_2 {
    /** KEM id of DHKEM(X25519, HKDF-SHA256). */
    @JvmField
    val b: ByteArray = byteArrayOf(0x00, 0x20)

    /** KDF id of HKDF-SHA256. */
    @JvmField
    val f: ByteArray = byteArrayOf(0x00, 0x01)

    /** KDF id of HKDF-SHA384. */
    @JvmField
    val g: ByteArray = byteArrayOf(0x00, 0x02)

    /** KDF id of HKDF-SHA512. */
    @JvmField
    val h: ByteArray = byteArrayOf(0x00, 0x03)

    @JvmField
    val m: ByteArray = "KEM".toByteArray(Charsets.UTF_8)

    @JvmField
    val o: ByteArray = "HPKE-v1".toByteArray(Charsets.UTF_8)

    /** [value] as a big-endian number of [length] bytes. */
    @JvmStatic
    fun b(length: Int, value: Int): ByteArray {
        val out = ByteArray(length)
        for (i in 0 until length) {
            out[length - 1 - i] = (value ushr (8 * i)).toByte()
        }
        return out
    }
}
