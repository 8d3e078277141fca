// Stand-in for an R8-merged datatransport lambda class (kind picks the cursor handling it does with its three values), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package a1

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
