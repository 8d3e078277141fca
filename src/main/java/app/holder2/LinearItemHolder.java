/*
 * Holds a BlurBinding for a RecyclerView row, casting its root to LinearLayoutCompat to serve as
 * the holder's itemView.
 */
package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.BlurBinding;

public final class LinearItemHolder extends RecyclerView.ViewHolder {
    public final BlurBinding binding;

    public LinearItemHolder(BlurBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
