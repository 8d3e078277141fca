// Stand-in for datatransport's internal Uploader (c = eventStore, i = clientHealthMetricsStore), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package w7

open class r1_2(@JvmField val c: Any?, @JvmField val i: Any?)
