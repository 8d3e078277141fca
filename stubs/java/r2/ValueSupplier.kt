// Stand-in for media3's supplier lambdas of ExoPlayer.Builder (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

class ValueSupplier(@JvmField val value: Any?, @JvmField val kind: Int)
