// Stand-in for media3's H264Reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

class AvcStreamReader(@JvmField val seiReader: Any?, @JvmField val allowNonIdrKeyframes: Boolean, @JvmField val detectAccessUnits: Boolean)
