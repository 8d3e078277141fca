// Stand-in for play-services-appset's internal app set ID client, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package appset

import android.content.Context
import android.content.SharedPreferences
import app.core.SharedHolder

/**
 * R8 merged this client into [SharedHolder] (kind 0, built from a Context), which implements this
 * interface; the storage helpers live in SharedHolder's companion.
 */
interface AppSetIdStore {
    /** The Context the client was built with (SharedHolder kind 0 keeps it in primary). */
    val context: Any?
        get() = (this as SharedHolder).primary

    companion object {
        /** The "app_set_id_storage" preferences file. */
        @JvmStatic
        fun preferences(context: Context): SharedPreferences = SharedHolder.preferencesForFile(context)

        /** Stores the current time as the ID's last-used time. */
        @JvmStatic
        @Throws(AppSetIdException::class)
        fun touchLastUsedTime(context: Context) {
            SharedHolder.storeLastUsedTime(context)
        }
    }
}
