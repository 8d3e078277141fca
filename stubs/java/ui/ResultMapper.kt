// Stand-in for a library-internal result mapper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ui

object ResultMapper {

    @JvmStatic
    fun map(value: Any?): Any? = value
}
