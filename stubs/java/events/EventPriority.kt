// Stand-in for datatransport's Priority, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

enum class EventPriority {
    DEFAULT
}
