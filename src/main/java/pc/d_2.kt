package pc

import android.content.Context
import app.link.openLink

/** R8's name for the app's link opener: [Y] opens a url in the browser ([openLink]). */
object d_2 {
    @JvmStatic
    fun Y(context: Context, url: String?) = context.openLink(url)
}
