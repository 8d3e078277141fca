package app.navigation

import android.content.Context
import android.content.Intent

/** Starts the activity of class [cls] from this context. */
fun Context.launchActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}
