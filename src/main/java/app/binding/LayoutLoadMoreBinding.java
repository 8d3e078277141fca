/*
 * Binds the paging footer layout to its root and four state views, either through inflate or
 * through bind on an existing view. bind finds each view by its load_more_* id and throws on the
 * first one that is absent. The root field is named root rather than rootView, but getRoot returns
 * it just as the other bindings do.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of layout_load_more.xml, the paging footer: one view per load state. */
public final class LayoutLoadMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView loadMoreLoadCompleteView;

    @NonNull
    public final TextView loadMoreLoadEndView;

    @NonNull
    public final TextView loadMoreLoadFailView;

    /**
     * The only state view that is not a TextView. The layout must declare a ProgressBar at
     * load_more_loading_view, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBar loadMoreLoadingView;

    public LayoutLoadMoreBinding(@NonNull FrameLayout root,
            @NonNull TextView loadMoreLoadCompleteView,
            @NonNull TextView loadMoreLoadEndView,
            @NonNull TextView loadMoreLoadFailView,
            @NonNull ProgressBar loadMoreLoadingView) {
        this.root = root;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params to the inflater. The root is attached through addView
        // when attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go complete, end, fail, then loading. The first null breaks out with id still
        // pointing at that view.
        missingId: {
            id = R.id.load_more_load_complete_view;
            TextView loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            TextView loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            TextView loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            ProgressBar loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            // Reached only when all four state views exist; the footer's root must be a
            // FrameLayout for the cast.
            return new LayoutLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView, loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView);
        }
        // The error text ends with the failing id in package:type/name form, for example
        // …:id/load_more_load_end_view when the end view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
