/*
 * Holds a QuadViewBinding for a RecyclerView row; the binding's root must be a FrameLayout or the
 * cast throws.
 */
package app.holder2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuadViewBinding;

public final class FrameFooterHolder extends RecyclerView.ViewHolder {
    public final QuadViewBinding binding;

    public FrameFooterHolder(QuadViewBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
