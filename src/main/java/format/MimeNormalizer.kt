package format

import androidx.media3.common.MimeTypes

/** R8's name for media3's MimeTypes.normalizeMimeType. */
object MimeNormalizer {
    @JvmStatic
    fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}
