package app.editimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.TypedHolder;

/** Failed face-swap result row; the binding holds the root in payload, the image in holder and the error text in extra. */
public final class DayTextHolder extends RecyclerView.ViewHolder {
    public final TypedHolder binding;

    public DayTextHolder(TypedHolder binding) {
        super((View) binding.payload);
        this.binding = binding;
    }
}
