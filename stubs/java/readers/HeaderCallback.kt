// Stand-in for media3's internal SEI consumer lambda (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package readers

class HeaderCallback(@JvmField val owner: Any?, @JvmField val kind: Int)
