/*
 * Wraps an ItemSignBinding in a view holder, using the binding's root view as itemView.
 */
package app.holder2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSignBinding;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final ItemSignBinding binding;

    public CardItemHolder(ItemSignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
