// Stand-in for datatransport's internal clock provider of the scheduler factory, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t1

open class n_2(@JvmField val kind: Int)
