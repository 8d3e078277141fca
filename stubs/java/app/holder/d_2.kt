// Stand-in for the image compressor's copy of Glide's ArrayAdapterInterface (a = getArrayLength, b = getElementSizeInBytes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.holder

open class d_2 {
    open fun a(array: Any?): Int = (array as? ByteArray)?.size ?: 0

    open fun b(): Int = 1
}
