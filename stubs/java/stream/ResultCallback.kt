// Stand-in for play-billing's internal transport schedule callback lambda (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package stream

import callbacks.ScheduleCallback

class ResultCallback(@JvmField val kind: Int) : ScheduleCallback {
    override fun onSchedule(error: Exception?) {
    }
}
