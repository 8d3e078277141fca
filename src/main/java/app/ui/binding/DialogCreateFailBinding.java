/*
 * Binds the views of the create-fail dialog layout. inflate inflates the layout and passes its
 * root to bind, which looks up three views by id, keeps two of them with the root, and throws if
 * any of the three is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of dialog_create_fail.xml. Bound on the view the layout is inflated into. */
public final class DialogCreateFailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Filled from the view with id mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView text;

    /**
     * Filled from the view with id mIdTvGroupHelp.
     */
    @NonNull
    public final LinearLayout container;

    public DialogCreateFailBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.TextView text,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.text = text;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false so it takes layout params from parent, then added
     * by hand. attachToParent true with a null parent throws NullPointerException from addView.
     */
    @NonNull
    public static DialogCreateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateFailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break leaves it naming the first view that
        // was not found.
        missingId: {
            id = R.id.mIdTvButton;
            carbon.widget.TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.mIdTvGroupHelp;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // mIdTvName has to be present for bind to succeed, though no field keeps it.
            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new DialogCreateFailBinding((FrameLayout) rootView, text, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
