/*
 * Binds the delete dialog layout. inflate inflates dialog_delete and hands the root to bind, which
 * fetches a circular image and two text views by id and wraps them with the root. A missing view
 * makes bind throw NullPointerException naming its id, and a root of another type fails on the
 * FrameLayout cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of dialog_delete.xml. Bound on the view the layout is inflated into. */
public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Taken from the view with id mIdImageIcon.
     */
    @NonNull
    public final CircleImageView avatar;

    /**
     * Taken from the view with id mIdTvButton.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Taken from the view with id mIdTvCancel.
     */
    @NonNull
    public final TextView nameText;

    public DialogDeleteBinding(@NonNull FrameLayout rootView,
            @NonNull CircleImageView avatar,
            @NonNull TextView subtitleText,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent may be null and the view stays unattached. With true,
     * parent must be non-null and receives the root.
     */
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, so when several views are missing the exception names the
        // first, mIdImageIcon before mIdTvButton.
        missingId: {
            id = R.id.mIdImageIcon;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new DialogDeleteBinding((FrameLayout) rootView, avatar, subtitleText, nameText);
        }
        // Only reached by a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
