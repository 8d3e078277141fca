/*
 * Holds a Carbon LinearLayout root with one ImageView and one TextView; the fields are final and
 * the constructor stores them unchecked.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.LinearLayout;

public final class LinearImageTextItemBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView textView;

    public LinearImageTextItemBinding(LinearLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }
}
