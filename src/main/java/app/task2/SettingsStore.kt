/*
 * Wraps a Preferences DataStore named after name. Its content migrates from the SharedPreferences
 * file of the same name, a corrupted file is replaced by empty preferences, and IO runs on a
 * supervised background scope.
 */
package app.task2

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class SettingsStore(
    context: Context,
    val name: String
) {

    private val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { appContext -> listOf(SharedPreferencesMigration(appContext, name)) },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    val dataStore = context.dataStore


    /**
     * Blocks the calling thread until the transactional write completes. If action throws, nothing
     * is written and the exception reaches the caller.
     */
    fun edit(action: (MutablePreferences) -> Unit) {
        runBlocking {
            dataStore.edit { action(it) }
        }
    }
}
