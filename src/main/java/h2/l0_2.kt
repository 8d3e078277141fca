package h2

import androidx.media3.common.MimeTypes

/** R8's name for media3's MimeTypes: l = normalizeMimeType. */
object l0_2 {
    @JvmStatic
    fun l(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}
