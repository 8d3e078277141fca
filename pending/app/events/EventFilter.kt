/*
 * Keeps a set of event names and a list of per-event parameter entries, both read from the event
 * configuration in the app settings. Before a batch of events is used further, it drops every
 * event whose name is in the set. loadDeprecatedEvents fills the two shared companion collections,
 * while filterEvents reads only the name set and only while enabled is true. Both paths do nothing
 * while CrashHandler reports this class as crashing, and they pass any Throwable they catch to
 * CrashHandler.handleThrowable.
 */
package app.events

import analytics.AppEvent
import app.config.AppContext
import app.crash.CrashHandler
import app.internal.JsonUtils
import app.internal.SettingsManager
import org.json.JSONArray
import org.json.JSONObject

class EventFilter {
    companion object {
        /**
         * While this is false, filterEvents returns without touching the list.
         */
        @JvmField
        var enabled = false

        @JvmField
        val instance = EventFilter()

        @JvmField
        val deprecatedEvents = ArrayList<DeprecatedEvent>()

        // 已废弃的事件名称
        @JvmField
        val deprecatedEventNames = HashSet<String>()

        /**
         * Removes in place every event whose name is in deprecatedEventNames; the parameter lists
         * in deprecatedEvents play no part here.
         */
        @JvmStatic
        fun filterEvents(events: ArrayList<AppEvent>) {
            if (CrashHandler.isCrashing(EventFilter::class.java)) {
                return
            }
            try {
                if (!enabled) {
                    return
                }
                // Removal goes through the iterator, because calling events.remove inside a
                // for-each loop over the same ArrayList would throw
                // ConcurrentModificationException.
                val removedEventIterator = events.iterator()
                var event: AppEvent
                while (removedEventIterator.hasNext()) {
                    event = removedEventIterator.next()
                    if (deprecatedEventNames.contains(event.name)) {
                        removedEventIterator.remove()
                    }
                }
            } catch (t: Throwable) {
                CrashHandler.handleThrowable(EventFilter::class.java, t)
            }
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashHandler.isCrashing(this)) {
            return
        }
        try {
            val mai = SettingsManager.querySettings(AppContext.current(), false) ?: return
            val eventJson = mai.eventConfig ?: return
            // A null or empty config returns before the clears, so the collections from the last
            // load stay in use. Example:
            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} puts "a" in the
            // name set and adds a DeprecatedEvent keyed "b" whose params come from ["x"].
            if (eventJson.length > 0) {
                val map = JSONObject(eventJson)
                // Both collections are cleared, so nothing from earlier loads stays in them.
                deprecatedEvents.clear()
                deprecatedEventNames.clear()
                val keyIterator = map.keys()
                while (keyIterator.hasNext()) {
                    val curKey = keyIterator.next()
                    val event = map.getJSONObject(curKey)

                    if (event != null) {
                        if (event.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(curKey)
                        } else {
                            // An entry that is not deprecated as a whole still gets a
                            // DeprecatedEvent; without deprecated_param its params stay an empty
                            // list.
                            val deprecatedParam: JSONArray? = event.optJSONArray("deprecated_param")
                            val deprecatedParamStrList = ArrayList<String>()
                            val newEvent = DeprecatedEvent()
                            newEvent.key = curKey
                            newEvent.params = deprecatedParamStrList
                            // 如果有不需要上报的参数，置为参数列表
                            if (deprecatedParam != null) {
                                newEvent.params = JsonUtils.toList(deprecatedParam)
                            }
                            deprecatedEvents.add(newEvent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }
}
