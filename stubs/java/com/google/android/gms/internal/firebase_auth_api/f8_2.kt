// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal byte-array helpers (Bytes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

object f8_2 {
    /** Concatenates [parts] in order; a null part adds nothing. */
    @JvmStatic
    fun B(vararg parts: ByteArray?): ByteArray {
        var size = 0
        for (part in parts) size += part?.size ?: 0
        val out = ByteArray(size)
        var offset = 0
        for (part in parts) {
            if (part == null) continue
            System.arraycopy(part, 0, out, offset, part.size)
            offset += part.size
        }
        return out
    }
}
