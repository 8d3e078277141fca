package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * The lookup the bindings' bind methods share: a child that must exist under the root.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    /**
     * Returns the view with this id under root, or throws NullPointerException naming the missing
     * id, as generated bindings do.
     */
    @NonNull
    public static <T extends View> T find(@NonNull View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
