/*
 * Holds a TaskItemBinding for a RecyclerView row, with its root cast to LinearLayoutCompat and
 * used as the holder's itemView.
 */
package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TaskItemBinding;

public final class LinearFooterHolder extends RecyclerView.ViewHolder {
    public final TaskItemBinding binding;

    public LinearFooterHolder(TaskItemBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
