// Stand-in for a library-internal shared character table, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package utils

object CharTable {
    @JvmField
    val chars: CharArray = CharArray(0)
}
