// Stand-in for media3 transformer's internal DebugTraceUtil, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

object DebugTrace {

    @JvmField
    val events: MutableMap<String, Any?> = LinkedHashMap()
}
