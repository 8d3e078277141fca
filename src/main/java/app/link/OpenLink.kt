package app.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that views links (the browser); a null link opens nothing. */
fun Context.openLink(url: String?) {
    if (url == null) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
