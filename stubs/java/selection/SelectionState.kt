// Stand-in for a library's internal selection state (the current values and the selected one), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package selection

class SelectionState(@JvmField var selected: Any?) {
    @JvmField
    var snapshot = Snapshot(emptyList())

    fun current(): Snapshot = snapshot

    class Snapshot(@JvmField val values: List<Any?>)
}
