package app.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.TypedHolder;

/** Failed creation result row; the binding holds the root in payload, the image in holder and the error text in extra. */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final TypedHolder binding;

    public ItemHolder(TypedHolder binding) {
        super((View) binding.payload);
        this.binding = binding;
    }
}
