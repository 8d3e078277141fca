// Stand-in for a list item type the merged view-type lookup reads (n = its text; l, k, a = the values compared), under the R8/renamed name the merged code uses; no app screen builds that lookup.
package app.model

class e4_2(@JvmField val n: String?, @JvmField val l: Any?, @JvmField val k: Any?, @JvmField val a: Any?)
