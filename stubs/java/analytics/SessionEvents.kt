// Stand-in for the Facebook SDK's internal SessionEventsState (the events held for one app and user), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

class SessionEvents {
    @JvmField
    val events = ArrayList<AppEvent>()

    @Synchronized
    fun addEvent(event: AppEvent) {
        events.add(event)
    }
}
