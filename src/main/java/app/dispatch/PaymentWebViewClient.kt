package app.dispatch

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrero.application.activity.payment.PaymentWebActivity

/**
 * The payment page's client (kind 0): once the page redirects to the order's callback url, the
 * payment is over. It succeeded unless the redirect reports another status than "succeeded"; the
 * screen then closes and hands the result back.
 */
class PaymentWebViewClient(private val activity: PaymentWebActivity, private val kind: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(request.url)

    private fun handle(uri: Uri): Boolean {
        val callbackUrl = activity.callbackUrl
        if (callbackUrl.isNullOrEmpty() || !uri.toString().startsWith(callbackUrl)) {
            return false
        }
        val status = uri.getQueryParameter("redirect_status")
        activity.paymentSuccess = status == null || status == "succeeded"
        activity.finish()
        return true
    }
}
