package storage

import android.content.Context
import android.content.SharedPreferences
import app.launcher.ActivityLauncher

/**
 * One named SharedPreferences file of the app. An empty name is the app's default preferences
 * file (`<package>_preferences`). The file is opened on first use, so a store may be created
 * before the Application is up.
 */
class PrefsStore private constructor(private val name: String) {

    val sharedPreferences: SharedPreferences by lazy {
        val context = ActivityLauncher.appContext()
        context.getSharedPreferences(name.ifEmpty { context.packageName + "_preferences" }, Context.MODE_PRIVATE)
    }

    companion object {
        @JvmStatic
        fun create(name: String): PrefsStore = PrefsStore(name)
    }
}
