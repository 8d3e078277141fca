package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListTwoTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The list comes first, then two platform TextViews whose order the compiler cannot check,
     * since they share a type.
     */
    public ListTwoTextBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
                              @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
