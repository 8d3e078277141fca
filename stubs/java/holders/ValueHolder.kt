// Stand-in for media3's internal ProgressHolder (one int value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package holders

open class ValueHolder(flag: Byte, kind: Int) {
    @JvmField
    var value: Int = 0
}
