/*
 * Holds an ae ComponentContext for a RecyclerView row; its root view becomes itemView and must be
 * a FrameLayout.
 */
package app.holder2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ae.ComponentContext;

public final class FrameItemHolder extends RecyclerView.ViewHolder {
    public final ComponentContext binding;

    public FrameItemHolder(ComponentContext binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
