/*
 * Holds the view binding of one finished creation result row; its root view becomes the holder's
 * itemView.
 */
package app.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultSuccessItemBinding;

/** Finished creation result row. */
public final class ThreeDayHolder extends RecyclerView.ViewHolder {
    public final ResultSuccessItemBinding binding;

    public ThreeDayHolder(ResultSuccessItemBinding binding) {
        // The binding's root is what the RecyclerView lays out.
        super(binding.rootView);
        this.binding = binding;
    }
}
