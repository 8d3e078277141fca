// Stand-in for the toString helper's value holder that play-services copies from Guava (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package values

class ValueNode(@JvmField val kind: Int, flag: Boolean) {
    @JvmField var value: Any? = null
    @JvmField var next: Any? = null
}
