// Stand-in for androidx.browser's CustomTabsIntent.Builder (androidx.browser is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package browser

import android.content.Context
import android.content.Intent
import android.net.Uri

class TabsIntentBuilder(@JvmField val kind: Int) {

    fun build(): TabsIntent = TabsIntent(Intent(Intent.ACTION_VIEW))

    /** CustomTabsIntent: the intent that opens the tab. */
    class TabsIntent(@JvmField val intent: Intent) {
        fun launchUrl(context: Context, url: Uri) {
            intent.data = url
            context.startActivity(intent)
        }
    }
}
