/*
 * Binds fragment_home_source, a LinearLayoutCompat whose only required child is a RecyclerView
 * found by the id mIdRecyclerGrid. inflate creates the layout unattached and passes its root to
 * bind, which throws a NullPointerException naming that id when the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_home_source.xml, the template grid inside Discover. */
public final class FragmentHomeSourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * The field name differs from its id, mIdRecyclerGrid; find this view in the layout by that
     * id, not by the field name.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHomeSourceBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_home_source, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSourceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup returns null, the break carries this id to the exception below.
            id = R.id.mIdRecyclerGrid;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root; any other root type throws
            // ClassCastException.
            return new FragmentHomeSourceBinding((LinearLayoutCompat) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
