/*
 * Holds a component ComponentContext for a RecyclerView row, using its root, which must be a
 * FrameLayout, as itemView.
 */
package app.holder2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import component.ComponentContext;

public final class FramePlaceholderHolder extends RecyclerView.ViewHolder {
    public final ComponentContext binding;

    public FramePlaceholderHolder(ComponentContext binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
