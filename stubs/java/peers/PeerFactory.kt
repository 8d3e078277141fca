// Stand-in for an R8-merged androidx.webkit lambda class: kind 2 makes the JavaScriptReplyProxyImpl peer of a reply-proxy boundary object, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package peers

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class PeerFactory(@JvmField val first: Any?, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = JavaScriptReplyProxyImpl(first as JsReplyProxyBoundaryInterface)
}
