/*
 * Keeps a ChildViewBinding; its root must be a LinearLayoutCompat, which becomes the item view.
 */
package app.adapter2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class TabHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding binding;

    public TabHolder(ChildViewBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
