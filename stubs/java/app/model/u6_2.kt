// Stand-in for a list item type the merged view-type lookup reads (h = its kind: 2 and 3 get their own row types), under the R8/renamed name the merged code uses; no app screen builds that lookup.
package app.model

class u6_2(@JvmField val h: Int)
