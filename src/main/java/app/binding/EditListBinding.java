/*
 * Binds the views of the template-editing list: a top bar with arrow, more and select images, a
 * list inside a refresh layout, and an action button. bind finds seven views by id and throws
 * naming the first one that is absent. Otherwise it builds the binding with the root cast to
 * LinearLayout. inflate creates the layout and hands it to bind. Six of the seven views are also
 * exposed under a second field name that holds the same reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_edit_list.xml, deleting DIY templates. */
public final class EditListBinding implements ViewBinding {
    /**
     * The root is an android.widget.LinearLayout, while mIdGroupTop is a LinearLayoutCompat, so
     * the two types must not be confused.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdMoreLl;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdGoGroupIv;

    /**
     * mIdImageMore and mIdHomeSearchIv are one ImageView.
     */
    @NonNull
    public final ImageView mIdImageMore;

    @NonNull
    public final ImageView mIdHomeSearchIv;

    @NonNull
    public final ImageView mIdImageSelect;

    @NonNull
    public final ImageView mIdNoticeTv;

    @NonNull
    public final RecyclerView mIdRecyclerHead;

    @NonNull
    public final RecyclerView mIdRv;

    /**
     * This is the only child view without a second field name.
     */
    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    /**
     * This is a carbon.widget.TextView, and mIdRemoveTv refers to the same instance.
     */
    @NonNull
    public final TextView mIdTvButton;

    @NonNull
    public final TextView mIdRemoveTv;

    /**
     * The constructor receives seven views and assigns each to its own field and then to its
     * alias. Fourteen child fields end up pointing at seven objects.
     */
    public EditListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull ImageView mIdImageMore,
            @NonNull ImageView mIdImageSelect,
            @NonNull RecyclerView mIdRecyclerHead,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull TextView mIdTvButton) {
        this.rootView = rootView;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdMoreLl = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdGoGroupIv = mIdImageArrow;
        this.mIdImageMore = mIdImageMore;
        this.mIdHomeSearchIv = mIdImageMore;
        this.mIdImageSelect = mIdImageSelect;
        this.mIdNoticeTv = mIdImageSelect;
        this.mIdRecyclerHead = mIdRecyclerHead;
        this.mIdRv = mIdRecyclerHead;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdTvButton = mIdTvButton;
        this.mIdRemoveTv = mIdTvButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with attachToRoot false so that a parent only supplies layout
        // parameters, and it is added to the parent only on request.
        View root = inflater.inflate(R.layout.activity_edit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks up the view and breaks on null. The error path therefore names
        // the first of the seven ids, in this order, that is absent.
        missingId: {
            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdImageMore;
            ImageView mIdImageMore = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageMore == null) {
                break missingId;
            }

            id = R.id.mIdImageSelect;
            ImageView mIdImageSelect = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageSelect == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerHead;
            RecyclerView mIdRecyclerHead = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerHead == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            // This is reached once all seven views exist. The cast needs the root to be an
            // android.widget.LinearLayout.
            return new EditListBinding((LinearLayout) rootView, mIdGroupTop, mIdImageArrow, mIdImageMore, mIdImageSelect, mIdRecyclerHead, mIdRefreshLayout, mIdTvButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failure throws a NullPointerException naming the resource, so bind never returns a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
