package app.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.support.CompositeHandler;

/** Creation result row still loading; the binding holds the root in primary and the image in secondary. */
public final class ThreeDayIconHolder extends RecyclerView.ViewHolder {
    public final CompositeHandler binding;

    public ThreeDayIconHolder(CompositeHandler binding) {
        super((View) binding.primary);
        this.binding = binding;
    }
}
