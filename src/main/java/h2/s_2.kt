package h2

import androidx.media3.common.Format

/**
 * R8's name for media3's Format.Builder as the merged code fills it field by field: a = id,
 * l = containerMimeType, m = sampleMimeType, e = selectionFlags, d = language,
 * J = accessibilityChannel, p = initializationData; build() makes the Format.
 */
class s_2 {
    @JvmField var a: String? = null
    @JvmField var l: String? = null
    @JvmField var m: String? = null
    @JvmField var e: Int = 0
    @JvmField var d: String? = null
    @JvmField var J: Int = Format.NO_VALUE
    @JvmField var p: List<ByteArray>? = null

    fun build(): Format = Format.Builder()
        .setId(a)
        .setContainerMimeType(l)
        .setSampleMimeType(m)
        .setSelectionFlags(e)
        .setLanguage(d)
        .setAccessibilityChannel(J)
        .setInitializationData(p)
        .build()
}
