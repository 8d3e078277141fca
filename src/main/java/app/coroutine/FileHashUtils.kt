/*
 * Hashes a file's bytes with MD5 and returns the digest as lowercase hex, streaming through a
 * DigestInputStream so the file is never held whole in memory; an IOException is logged and gives
 * null.
 */
package app.coroutine

import app.common.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okio.ByteString

object FileHashUtils {

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun computeMd5(file: File): String? {
        val buffer = ByteArray(1024 * 256)
        try {
            FileInputStream(file).use { fis ->
                DigestInputStream(fis, MessageDigest.getInstance("MD5")).apply {
                    // The loop body is empty because each read already feeds the digest; the loop
                    // ends at end of file, where read returns -1.
                    while (read(buffer) > 0) {
                    }
                    close()
                    val md5 = messageDigest.digest()
                    return ByteString.of(*md5).hex()
                }
            }
        } catch (e: IOException) {
            AppUtils.logThrowable(e)
        }
        return null
    }
}
