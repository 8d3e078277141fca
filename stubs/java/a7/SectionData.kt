// Stand-in for media3's TsPayloadReader.EsInfo and Guava's ImmutableMap.Builder (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a7

import androidx.media3.common.C
import ph.ReadOnlyMap

class SectionData(@JvmField val kind: Int, @JvmField val streamType: Int) {
    @JvmField var audioType: Int = 0
    @JvmField var subtitleEntries: List<*>? = null
    @JvmField var descriptorBytes: ByteArray? = null
    private val entries = LinkedHashMap<Int, String>()

    constructor(kind: Int) : this(kind, 0)

    /** The role flags the ISO 639 audio type gives. */
    fun readerFlags(): Int = when (audioType) {
        2 -> C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND
        3 -> C.ROLE_FLAG_DESCRIBES_VIDEO
        else -> 0
    }

    fun put(key: Int, value: String) {
        entries[key] = value
    }

    fun build(flag: Boolean): ReadOnlyMap = ReadOnlyMap(LinkedHashMap(entries))
}
