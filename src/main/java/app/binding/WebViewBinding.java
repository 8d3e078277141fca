/*
 * Binds the activity_payment layout. inflate finds the title bar frame, the image and the WebView
 * in order with the AndroidX ViewBindings helper, then passes them with the LinearLayoutCompat
 * root to the constructor. Two getters return the frame and image under other names.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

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

    public LinearLayoutCompat getRoot() {
        return container;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_payment, null, false);
        // id is overwritten before each lookup, so the throw below names the first view not found,
        // e.g. R.id.mIdWebView when the frame and image exist.
        int id = R.id.mIdGroupTop;
        // The generic result is cast to FrameLayout at this assignment, so a view of another type
        // under this id throws ClassCastException.
        FrameLayout frame = ViewBindings.findChildViewById(root, id);
        if (frame != null) {
            id = R.id.mIdImageArrow;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView != null) {
                id = R.id.mIdWebView;
                WebView webView = ViewBindings.findChildViewById(root, id);
                if (webView != null) {
                    return new WebViewBinding((LinearLayoutCompat) root, frame, imageView, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The close image, under the name the payment web screen uses. */
    public ImageView getCloseButton() {
        return imageView;
    }

    /** The title bar, under the name the payment web screen uses. */
    public FrameLayout getTitleBar() {
        return frame;
    }
}
