package region

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.link.openLink
import java.util.Locale

/**
 * R8-merged static helpers: a country code in upper case, sharing a link as plain text, and opening
 * a link such as the contact-us address.
 */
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

    /** Opens [url] (the contact-us address) in the app that views links; a null link opens nothing. */
    @JvmStatic
    fun openContactUs(context: Context, url: String?) = context.openLink(url)

    @JvmStatic
    fun openUrl(context: Context, url: String?) = openContactUs(context, url)

    @JvmStatic
    fun openContact(context: Context, url: String?) = openContactUs(context, url)

    @JvmStatic
    fun openLink(context: Context, url: String?) = openContactUs(context, url)
}
