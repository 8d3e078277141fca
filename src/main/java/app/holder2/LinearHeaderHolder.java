/*
 * Holds a TypedHolder for a RecyclerView row; its payload field, not a root view, becomes itemView
 * and must be a LinearLayoutCompat.
 */
package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.TypedHolder;

public final class LinearHeaderHolder extends RecyclerView.ViewHolder {
    public final TypedHolder binding;

    public LinearHeaderHolder(TypedHolder binding) {
        super((LinearLayoutCompat) binding.payload);
        this.binding = binding;
    }
}
