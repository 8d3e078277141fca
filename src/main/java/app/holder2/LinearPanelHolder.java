package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SharedHolder;

public final class LinearPanelHolder extends RecyclerView.ViewHolder {
    public final SharedHolder binding;

    public LinearPanelHolder(SharedHolder binding) {
        // primary becomes itemView and must be a LinearLayoutCompat.
        super((LinearLayoutCompat) binding.primary);
        this.binding = binding;
    }
}
