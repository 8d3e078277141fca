// Stand-in for an R8-merged datatransport lambda class (the clean-up query run in a transaction), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

class e_2(@JvmField val a: h_2, @JvmField val b: Long)
