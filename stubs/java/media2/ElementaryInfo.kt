// Stand-in for media3's TsPayloadReader.DvbSubtitleInfo, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class ElementaryInfo(@JvmField val initializationData: ByteArray, @JvmField val language: String)
