/*
 * Gives typed access to the task banner: its root and its one message text. inflate builds
 * layout_task_banner and passes the root to bind, and bind alone works on an existing tree. The
 * constructor is private, so bind is the only way to get an instance, and every instance therefore
 * has both views resolved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/**
 * Views of layout_task_banner.xml, the top banner telling how many works are in progress or
 * completed (shown by the task result screens).
 */
public final class TaskBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView messageText;

    private TaskBannerBinding(@NonNull FrameLayout root, @NonNull TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the banner root's layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that bind sees the banner root itself. The parent, if given, only
        // shapes its layout params.
        View view = inflater.inflate(R.layout.layout_task_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TaskBannerBinding bind(@NonNull View view) {
        // With a single required view there is no labeled block; the ID is used directly both for
        // the search and in the error message.
        TextView messageText = ViewBindings.findChildViewById(view, R.id.mIdTvTaskMessage);
        if (messageText == null) {
            String name = view.getResources().getResourceName(R.id.mIdTvTaskMessage);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The banner root must be a FrameLayout, or this cast throws.
        return new TaskBannerBinding((FrameLayout) view, messageText);
    }
}
