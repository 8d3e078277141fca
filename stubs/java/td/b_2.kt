// Stand-in for datatransport's internal WorkScheduler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package td

open class b_2
