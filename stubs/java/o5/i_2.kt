// Stand-in for a library's internal animator tag holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package o5

open class i_2(@JvmField var b: Any?)
