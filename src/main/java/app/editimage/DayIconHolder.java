package app.editimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.support.CompositeHandler;

/** Face-swap result row still loading; the binding holds the root in primary and the image in secondary. */
public final class DayIconHolder extends RecyclerView.ViewHolder {
    public final CompositeHandler binding;

    public DayIconHolder(CompositeHandler binding) {
        super((View) binding.primary);
        this.binding = binding;
    }
}
