// Stand-in for play-services-ads' internal TaggingLibraryJsInterface (web view, context, click-signal appenders, click handler), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tagging

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.google.android.gms.internal.ads.hq0
import com.google.android.gms.internal.ads.jf_2

class TaggingInterface(
    @JvmField val webView: WebView,
    @JvmField val context: Context,
    @JvmField val clickAppender: hq0?,
    @JvmField val signalAppender: SignalAppender,
    @JvmField val clickHandler: ClickHandler,
) {
    /** Adds the click signals to a click URL. */
    interface SignalAppender {
        @Throws(jf_2::class)
        fun appendClickSignal(uri: Uri, context: Context?, view: View?, activity: Activity?): Uri
    }

    /** Opens a click URL. */
    interface ClickHandler {
        fun handleClick(url: String, extras: Any?, view: Any?, source: Any?)
    }
}
