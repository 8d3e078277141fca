// Stand-in for datatransport's internal SQLiteEventStore.Metadata (a = name, b = value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

open class g_2(@JvmField val a: String?, @JvmField val b: String?)
