// Stand-in for a library's internal record ordered by a or b, then c, then d, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r4

class d0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
