/*
 * Binds dialog_notice's four required children on a FrameLayout root: yes from mIdTvButton, no
 * from mIdTvCancel, content from mIdTvContent and title from mIdTvName. The inflate overloads feed
 * their inflated root to bind, and bind can also be called directly on a view already built from
 * the layout. Lookups run in that order, and the first one that returns null stops binding.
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
import com.ralrero.application.R;

/** Views of dialog_notice.xml, bound on the popup's implementation view. */
public final class DialogNoticeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final carbon.widget.TextView yes;

    @NonNull
    public final carbon.widget.TextView no;

    @NonNull
    public final TextView content;

    @NonNull
    public final carbon.widget.TextView title;

    public DialogNoticeBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.TextView yes,
            @NonNull carbon.widget.TextView no,
            @NonNull TextView content,
            @NonNull carbon.widget.TextView title) {
        this.rootView = rootView;
        this.yes = yes;
        this.no = no;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent, and
        // that root is what bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so on break id names the view that was
        // missing. If mIdTvButton and mIdTvCancel are found but mIdTvContent is not, the exception
        // names mIdTvContent and mIdTvName is never looked up.
        missingId: {
            id = R.id.mIdTvButton;
            carbon.widget.TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            carbon.widget.TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            carbon.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, even when every
            // child was found.
            return new DialogNoticeBinding((FrameLayout) rootView, yes, no, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
