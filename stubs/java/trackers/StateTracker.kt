// Stand-in for the internal tracker whose current state its observers receive, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package trackers

class StateTracker {
    @JvmField
    var currentState: Any? = null
}
