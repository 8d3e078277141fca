/*
 * Wraps an ItemSignBinding in a RecyclerView view holder whose itemView is the binding's root
 * view.
 */
package app.holder2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSignBinding;

public final class PanelItemHolder extends RecyclerView.ViewHolder {
    public final ItemSignBinding binding;

    public PanelItemHolder(ItemSignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
