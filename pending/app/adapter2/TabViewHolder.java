package app.adapter2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.TypedHolder;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final TypedHolder binding;

    public TabViewHolder(TypedHolder typedHolder) {
        super((LinearLayoutCompat) typedHolder.payload);
        this.binding = typedHolder;
    }
}
