// Stand-in for a library's internal record ordered by b, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package d4

class d_2(@JvmField val b: Int)
