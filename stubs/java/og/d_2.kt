// Stand-in for an R8-merged androidx/media3 holder class (b is the value it wraps), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package og

class d_2(@JvmField val b: Any?)
