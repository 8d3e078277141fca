// Stand-in for the Facebook SDK's internal InstrumentData (g = timestamp), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package xc

open class c_2(@JvmField val g: Long?)
