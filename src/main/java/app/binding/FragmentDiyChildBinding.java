/*
 * Binds fragment_diy_child, a FrameLayout holding a SmartRefreshLayout and a RecyclerView, so a
 * page can drive pull-to-refresh and its list through two fields. inflate builds the layout
 * unattached, and bind looks up the list first and the refresh layout second. It throws for
 * whichever of the two is absent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_diy_child.xml, one Plaza list. */
public final class FragmentDiyChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Looked up by the id mIdRecyclerGird, the same id the Chat and recharge bindings use for
     * their lists. Each lookup searches only under the given root, so the shared id does not
     * clash.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    public FragmentDiyChildBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind works on the layout root; parent only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.fragment_diy_child, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdRecyclerGird;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            // Reached only after the list was found; if both views are missing, the exception
            // names the list's id, not this one.
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new FragmentDiyChildBinding((FrameLayout) rootView, recyclerView, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
