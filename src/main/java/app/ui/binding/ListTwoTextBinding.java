/*
 * Binds a FrameLayout layout holding a RecyclerView and two platform TextViews, and exposes each
 * text view under two names. bind finds the children by resource id, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrero.application.R;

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
    // titleText and subtitleText again, under the names FaceEditDialog reads.
    @NonNull
    public final TextView listPrimary;
    @NonNull
    public final TextView listSecondary;

    public ListTwoTextBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
                              @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // listPrimary and titleText end up as one reference, as do listSecondary and subtitleText,
        // so setting text through either name changes the same view.
        this.listPrimary = titleText;
        this.listSecondary = subtitleText;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTwoTextBinding bind(@NonNull View view) {
        // The view under mIdTvButton becomes titleText and the one under mIdTvCancel becomes
        // subtitleText; the root must be a FrameLayout or the cast throws ClassCastException.
        return new ListTwoTextBinding((FrameLayout) view,
                RequiredViews.find(view, R.id.mIdRecyclerGird),
                RequiredViews.find(view, R.id.mIdTvButton),
                RequiredViews.find(view, R.id.mIdTvCancel));
    }
}
