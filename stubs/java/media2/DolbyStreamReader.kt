// Stand-in for media3's Ac3Reader / Ac4Reader (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class DolbyStreamReader(@JvmField val language: String?, @JvmField val roleFlags: Int, @JvmField val kind: Int, @JvmField val containerMimeType: String?)
