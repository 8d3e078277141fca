/*
 * Holds the view binding of one finished face-swap result row; its root view becomes the holder's
 * itemView.
 */
package app.editimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultSuccessItemBinding;

/** Finished face-swap result row. */
public final class DayRewardHolder extends RecyclerView.ViewHolder {
    public final ResultSuccessItemBinding binding;

    public DayRewardHolder(ResultSuccessItemBinding binding) {
        // The binding's root is what the RecyclerView lays out.
        super(binding.rootView);
        this.binding = binding;
    }
}
