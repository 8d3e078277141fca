/*
 * Wraps the inflated fragment_chat_child layout and exposes its one required child, a
 * RecyclerView, as a field. Both inflate overloads build the layout unattached and pass its root
 * to bind, which looks the list up and throws if it is absent.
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

/** Views of fragment_chat_child.xml, one character list of the Chat tab. */
public final class FragmentChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    public FragmentChildBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build the root's layout
        // params from it. Attaching is done separately so that bind always gets the layout root
        // and not the parent, which inflate would return if it attached.
        View root = inflater.inflate(R.layout.fragment_chat_child, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildBinding bind(@NonNull View rootView) {
        int id;
        // When a view is missing, the break leaves the block with id still holding the id that
        // failed, and the code after the block turns it into a name for the exception.
        missingId: {
            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentChildBinding((FrameLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
