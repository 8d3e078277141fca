/*
 * Holds a BlurBinding for a RecyclerView row, casting its root to FrameLayout, which throws for
 * other views.
 */
package app.holder2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.blur.BlurBinding;

public final class FrameHeaderHolder extends RecyclerView.ViewHolder {
    public final BlurBinding binding;

    public FrameHeaderHolder(BlurBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
