// Stand-in for a library's internal record ordered by a and by c, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package b3

class n_2(@JvmField val a: Int, @JvmField val c: Int)
