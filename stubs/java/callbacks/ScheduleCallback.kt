// Stand-in for datatransport's TransportScheduleCallback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package callbacks

interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
