// Stand-in for datatransport's internal ClientMetrics, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package rd

open class a_2
