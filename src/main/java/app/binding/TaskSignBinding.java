/*
 * Gives typed access to the automatic check-in dialog: a close icon, a confirm image, a day text,
 * a message text and a recycler list. inflate builds activity_task_sign and passes the root to
 * bind, which can also be used on an existing tree. bind checks six IDs in order and throws at the
 * first one absent. One of those six is required but kept in no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_task_sign.xml, the automatic check-in dialog. */
public final class TaskSignBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found at R.id.mIdImageClose.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Found at R.id.mIdTvButton. It is typed as an ImageView here, so the view at that ID in this
     * layout must be one.
     */
    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final TextView mIdTvDay;

    /**
     * Found at R.id.mIdTvName.
     */
    @NonNull
    public final TextView messageText;

    /**
     * Found at R.id.mIdRecyclerGird. It is searched second but passed last to the constructor.
     */
    @NonNull
    public final RecyclerView recycler;

    public TaskSignBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull ImageView confirmButton,
            @NonNull TextView mIdTvDay,
            @NonNull TextView messageText,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.mIdTvDay = mIdTvDay;
        this.messageText = messageText;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached, with the parent used only for layout params. The explicit
        // addView below does the attaching, so bind sees the dialog root itself.
        View root = inflater.inflate(R.layout.activity_task_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskSignBinding bind(@NonNull View rootView) {
        int id;
        // Each search first assigns its ID to id, so a break hands the missing ID to the error
        // path after the block.
        missingId: {
            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // This view must exist for bind to succeed, but nothing keeps a reference to it.
            // Callers can reach it only by searching from the root.
            id = R.id.mIdSwitchButton;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.mIdTvDay;
            TextView mIdTvDay = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvDay == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The lookup order and the constructor's parameter order differ, so the arguments here
            // are matched by name, not by search position.
            return new TaskSignBinding((FrameLayout) rootView, closeButton, confirmButton, mIdTvDay, messageText, recycler);
        }
        // Only the first missing ID in lookup order is named; later IDs are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
