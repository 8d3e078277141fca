package navigation

import android.content.Context
import app.link.openLink

/** Opens a link from the screens' menus, as [openLink] does (R8 kept it under this name). */
object Navigator {
    @JvmStatic
    fun open(context: Context, url: String?) = context.openLink(url)
}
