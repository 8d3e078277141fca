/*
 * Keeps an ItemTabBinding for a RecyclerView row. The constructor casts the binding's root to
 * LinearLayoutCompat, so any other root type fails at construction.
 */
package app.adapter2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.databinding.ItemTabBinding;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final ItemTabBinding binding;

    public TabViewHolder(ItemTabBinding typedHolder) {
        super((LinearLayoutCompat) typedHolder.root);
        this.binding = typedHolder;
    }
}
