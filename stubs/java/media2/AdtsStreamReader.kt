// Stand-in for media3's AdtsReader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class AdtsStreamReader(@JvmField val language: String?, @JvmField val roleFlags: Int, @JvmField val containerMimeType: String?, @JvmField val exposeId3: Boolean)
