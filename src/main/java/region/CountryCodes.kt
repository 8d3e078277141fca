package region

import android.app.Activity
import android.content.Intent
import java.util.Locale

/** R8-merged static helpers: a country code in upper case, and sharing a link as plain text. */
object CountryCodes {

    /** The country code in upper case whatever the default locale (media3's Util.toUpperInvariant). */
    @JvmStatic
    fun normalize(code: String): String = code.uppercase(Locale.US)

    /** Offers [link] to the apps that take shared text. */
    @JvmStatic
    fun shareLink(activity: Activity, link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(intent, ""))
    }
}
