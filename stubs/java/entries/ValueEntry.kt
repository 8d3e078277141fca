// Stand-in for the toString helper's named value holder that play-services copies from Guava (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package entries

class ValueEntry(@JvmField val kind: Int, flag: Boolean) {
    @JvmField var name: String? = null
    @JvmField var value: Any? = null
    @JvmField var next: Any? = null
}
