/*
 * Builds a new MultiMap from current plus every store entry whose name current does not already
 * hold, giving each stored value a key of matching type. The merge runs in a MultiMap made with
 * false; its contents are then copied into one made with true, and that one is returned.
 */
package app.prefs2

import preferences.MapKey
import preferences.MultiMap
import prefkeys.KeyFactory
import prefs.PrefsStore

object PreferencesSnapshot {

    operator fun invoke(store: PrefsStore, current: MultiMap): MultiMap {
        val managed = current.asMap().keys.map { it.name }

        // When store.keys is null, every stored entry passes. Set values are copied, and names
        // already in current are dropped so that current keeps its own values.
        val stored = store.prefs.all
            .filterKeys { key -> store.keys?.contains(key) ?: true }
            .mapValues { (_, value) ->
                when (value) {
                    is Set<*> -> value.toSet()
                    else -> value
                }
            }.filterKeys { it !in managed }

        return MultiMap(current.asMap().toMutableMap(), false).apply {
            stored.forEach { (key, value) ->
                val mapKey = MapKey<Any>(key)
                // Values of any other type get no branch and are left out without error.
                when (value) {
                    is Boolean -> this.put(mapKey, value)
                    is Float -> this.put(mapKey, value)
                    is Int -> this.put(mapKey, value)
                    is Long -> this.put(mapKey, value)
                    is String -> this.put(mapKey, value)
                    is Set<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        this.put(KeyFactory.stringSetKey(key), value as Set<String>)
                    }
                }
            }
        }.let { MultiMap(it.asMap().toMutableMap(), true) }
    }
}
