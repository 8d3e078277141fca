// Stand-in for the Facebook SDK's internal CustomEventField enum (rawValue = the app-event key), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.jalrinia

enum class EventParamKey(val rawValue: String) {
    EVENT_TIME("_logTime"),
    EVENT_NAME("_eventName"),
}
