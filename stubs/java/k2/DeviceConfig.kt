// Stand-in for media3's Util.percentInt, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package k2

object DeviceConfig {
    @JvmStatic
    fun percentOf(numerator: Long, denominator: Long): Int = (numerator * 100 / denominator).toInt()
}
