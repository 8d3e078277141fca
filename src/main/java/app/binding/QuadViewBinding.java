package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One shape for the four-view item layouts item_diy and item_dialog_sign_fragment. Holders cast
 * each view to the type their layout declares.
 */
public final class QuadViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    public QuadViewBinding(@NonNull View root, @NonNull View firstView, @NonNull View secondView,
            @NonNull View thirdView, @NonNull View fourthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
