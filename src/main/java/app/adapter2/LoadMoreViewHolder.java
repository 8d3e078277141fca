/*
 * RecyclerView holder that keeps a LayoutLoadMoreBinding, with that binding's root as the item
 * view.
 */
package app.adapter2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutLoadMoreBinding;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final LayoutLoadMoreBinding binding;

    public LoadMoreViewHolder(LayoutLoadMoreBinding componentContext) {
        // The root must be a FrameLayout, or this cast throws while the holder is built.
        super((FrameLayout) componentContext.root);
        this.binding = componentContext;
    }
}
