// Stand-in for datatransport's internal WorkScheduler (play = schedule), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.engine

import app.query.EventQuery

interface MediaEngine {
    fun play(transportContext: EventQuery?, attemptNumber: Int, force: Boolean)
}
