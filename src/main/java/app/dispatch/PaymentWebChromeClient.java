package app.dispatch;

import android.webkit.WebChromeClient;

/**
 * Declares nothing of its own, so every WebChromeClient default applies.
 */
public final class PaymentWebChromeClient extends WebChromeClient {
}
