// Stand-in for the Facebook SDK's internal MTensor (a = shape, c = data), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package qc

class a_2(@JvmField val a: IntArray) {
    @JvmField
    val c: FloatArray = FloatArray(a.fold(1) { size, dim -> size * dim })
}
