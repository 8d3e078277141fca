// Stand-in for a list adapter's data holder (a = its items), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package i9

class k(@JvmField val a: List<Any?>)
