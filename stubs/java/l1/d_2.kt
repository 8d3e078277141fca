// Stand-in for DataStore's internal Data state (b holds the current value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l1

open class d_2(@JvmField val b: Any?)
