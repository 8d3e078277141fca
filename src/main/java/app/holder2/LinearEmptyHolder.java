/*
 * Holds a WeeklyTaskViews for a RecyclerView row; its root becomes itemView and must be a
 * LinearLayoutCompat, or the cast fails.
 */
package app.holder2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import tasks.WeeklyTaskViews;

public final class LinearEmptyHolder extends RecyclerView.ViewHolder {
    public final WeeklyTaskViews binding;

    public LinearEmptyHolder(WeeklyTaskViews binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
