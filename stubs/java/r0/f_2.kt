// Stand-in for androidx.core's ContentInfoCompat (a = its compat impl), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r0

class f_2(@JvmField val a: Any?)
