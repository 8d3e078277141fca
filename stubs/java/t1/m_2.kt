// Stand-in for datatransport's internal WorkScheduler (g = schedule), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t1

interface m_2 {
    fun g(transportContext: od.i_2, attemptNumber: Int, force: Boolean)
}
