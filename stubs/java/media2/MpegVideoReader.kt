// Stand-in for media3's H262Reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class MpegVideoReader(@JvmField val containerMimeType: String?, @JvmField val userDataReader: Any?)
