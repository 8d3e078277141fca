// Stand-in for media3's SubtitleParser as the merged Mp4WebvttParser implements it (parseCues = parse), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package subtitle

import media.CueSink

interface CueParser {
    fun parseCues(bytes: ByteArray, offset: Int, length: Int, options: OutputOptions?, out: CueSink)
}
