// Stand-in for an R8-merged text helper pair (i and j render two values for comparison), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package yb

object a_2 {
    @JvmStatic
    fun i(value: String?, extra: Any?): String? = value

    @JvmStatic
    fun j(value: Any?, extra: Any?): String? = value?.toString()
}
