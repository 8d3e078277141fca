package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_task_daily.xml: the button group, the complete group, the reward grid, the coin
 * text and the task text, in that order.
 */
public final class TaskItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    public TaskItemBinding(@NonNull View root, @NonNull View firstView, @NonNull View secondView,
            @NonNull View thirdView, @NonNull View fourthView, @NonNull View fifthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
