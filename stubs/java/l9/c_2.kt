// Stand-in for a list adapter's data holder (a = its items), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l9

class c_2(@JvmField val a: List<Any?>)
