/*
 * Holds a TwoViewBinding for a RecyclerView row and keeps it in a public final field for later
 * access to its views.
 */
package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoViewBinding;

public final class LinearPanelHolder extends RecyclerView.ViewHolder {
    public final TwoViewBinding binding;

    public LinearPanelHolder(TwoViewBinding binding) {
        // root becomes itemView and must be a LinearLayoutCompat.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
