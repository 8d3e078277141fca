package app.blur;

import android.view.View;

/**
 * R8 merged several view bindings of the same shape (a root and three views) into this one class;
 * type tells which layout it holds: 3 item_dialog_sign_last (container, reward grid, day label),
 * 4 item_diy_blur (blur view, icon, blur target), 5 item_sign_checked (container, day text, extra
 * text).
 */
public final class BlurBinding {
    public final View root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final int type;

    public BlurBinding(View root, View firstView, View secondView, View thirdView, int type) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.type = type;
    }
}
