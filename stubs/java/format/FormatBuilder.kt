// Stand-in for media3's Format.Builder as R8 inlined it (its fields are set directly), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package format

class FormatBuilder {
    @JvmField var id: String? = null
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var selectionFlags: Int = 0
    @JvmField var language: String? = null
    @JvmField var accessibilityChannel: Int = -1
    @JvmField var initializationData: List<ByteArray>? = null
    @JvmField var subsampleOffsetUs: Long = Long.MAX_VALUE
}
