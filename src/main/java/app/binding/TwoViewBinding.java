package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One shape for several two-view item layouts (item_diy_made with kind 6, item_task_invite with
 * kind 7). Holders cast firstView and secondView to the types their layout declares.
 */
public final class TwoViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    public final int kind;

    public TwoViewBinding(@NonNull View root, @NonNull View firstView, @NonNull View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
