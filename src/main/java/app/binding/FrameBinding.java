/*
 * Holds one FrameLayout, set once by the constructor and never reassigned.
 */
package app.binding;

import android.widget.FrameLayout;

public final class FrameBinding {
    public final FrameLayout root;

    public FrameBinding(FrameLayout root) {
        this.root = root;
    }
}
