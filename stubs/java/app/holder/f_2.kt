// Stand-in for the image compressor's copy of Glide's LruArrayPool.Key (b = size), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.holder

open class f_2 {
    @JvmField
    var b: Int = 0
}
