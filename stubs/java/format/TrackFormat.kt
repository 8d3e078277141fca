// Stand-in for media3's Format as R8 inlined it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package format

class TrackFormat(builder: FormatBuilder) {
    @JvmField val id: String? = builder.id
    @JvmField val containerMimeType: String? = builder.containerMimeType
    @JvmField val sampleMimeType: String? = builder.sampleMimeType
    @JvmField val selectionFlags: Int = builder.selectionFlags
    @JvmField val language: String? = builder.language
    @JvmField val accessibilityChannel: Int = builder.accessibilityChannel
    @JvmField val initializationData: List<ByteArray>? = builder.initializationData
    @JvmField val subsampleOffsetUs: Long = builder.subsampleOffsetUs

    fun buildUpon(): FormatBuilder {
        val builder = FormatBuilder()
        builder.id = id
        builder.containerMimeType = containerMimeType
        builder.sampleMimeType = sampleMimeType
        builder.selectionFlags = selectionFlags
        builder.language = language
        builder.accessibilityChannel = accessibilityChannel
        builder.initializationData = initializationData
        builder.subsampleOffsetUs = subsampleOffsetUs
        return builder
    }
}
