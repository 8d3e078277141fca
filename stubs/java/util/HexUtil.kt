// Stand-in for Glide's internal com.bumptech.glide.util.Util hex buffers, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package util

object HexUtil {

    @JvmField
    val HEX_CHARS: CharArray = "0123456789abcdef".toCharArray()

    /** Shared buffer for one SHA-256 digest written as hex. */
    @JvmField
    val DIGEST_CHARS: CharArray = CharArray(64)
}
