/*
 * Holds a Carbon LinearLayout root, an inner Carbon LinearLayout, an image and a text view. All
 * four are final and set only by the constructor, in the order the parameters are given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.LinearLayout;

public final class LinearImageTextBinding {
    public final LinearLayout root;

    public final LinearLayout contentLayout;

    public final ImageView imageView;

    public final TextView textView;

    public LinearImageTextBinding(LinearLayout root, LinearLayout contentLayout,
            ImageView imageView, TextView textView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
