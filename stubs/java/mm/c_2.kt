// Stand-in for a library's internal callback that the merged task hands its receiver to (d), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package mm

open class c_2 {
    @JvmField
    var value: Any? = null

    fun d(value: Any?) {
        this.value = value
    }
}
