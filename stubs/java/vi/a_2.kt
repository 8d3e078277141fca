// Stand-in for firebase-common's internal LibraryVersion (a = name, b = version), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vi

open class a_2(@JvmField val a: String, @JvmField val b: String)
