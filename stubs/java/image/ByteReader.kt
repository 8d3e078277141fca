// Stand-in for Glide's internal DefaultImageHeaderParser.Reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package image

interface ByteReader {
    fun getUInt16(): Int

    fun getUInt8(): Short

    /** Reads up to [byteCount] bytes into [bytes]; -1 when none are left. */
    fun read(bytes: ByteArray, byteCount: Int): Int

    fun skip(count: Long): Long
}
