package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Holder for caller-supplied views. There is no inflate, so the caller must pass four non-null
 * views of matching layout.
 */
public final class WebViewBinding {
    public final LinearLayoutCompat container;

    public final FrameLayout frame;

    public final ImageView imageView;

    public final WebView webView;

    public WebViewBinding(LinearLayoutCompat container, FrameLayout frame, ImageView imageView,
            WebView webView) {
        this.container = container;
        this.frame = frame;
        this.imageView = imageView;
        this.webView = webView;
    }
}
