/*
 * Pairs a FrameLayout root with a Carbon LinearLayout; both are final and set once by the
 * constructor, which checks neither for null.
 */
package app.binding;

import android.widget.FrameLayout;

import carbon.widget.LinearLayout;

public final class FrameLinearBinding {
    public final FrameLayout root;

    public final LinearLayout linearContent;

    public FrameLinearBinding(FrameLayout root, LinearLayout linearContent) {
        this.root = root;
        this.linearContent = linearContent;
    }
}
