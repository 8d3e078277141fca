// Stand-in for media3's internal SEI consumer lambda of the closed caption reader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package e1

open class b_2(@JvmField val owner: Any?, @JvmField val kind: Int)
