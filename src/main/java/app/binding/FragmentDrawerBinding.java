/*
 * Binds fragment_drawer, a FrameLayout with a close icon, an avatar image, name and content texts,
 * and a RecyclerView list. bind looks up these five children in a fixed order and throws a
 * NullPointerException naming the first one not found. The root is not looked up but cast and
 * passed as mIdGroupContainer. Three views are exposed under two names each (mIdImageIcon as
 * avatarImage, mIdTvContent as detailText, mIdTvName as nameText), each pair pointing at one
 * object.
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

/** Views of fragment_drawer.xml, the chat side menu. The root has the id mIdGroupContainer. */
public final class FragmentDrawerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The root itself, passed in by bind, because the child lookup never matches the root's own
     * id.
     */
    @NonNull
    public final FrameLayout mIdGroupContainer;

    @NonNull
    public final ImageView mIdImageClose;

    /**
     * A carbon.widget.ImageView, unlike the close icon, which is an android.widget.ImageView.
     */
    @NonNull
    public final carbon.widget.ImageView mIdImageIcon;

    @NonNull
    public final carbon.widget.ImageView avatarImage;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    @NonNull
    public final TextView mIdTvContent;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView mIdTvName;

    @NonNull
    public final TextView nameText;

    /**
     * Seven parameters fill ten fields; the three alias fields copy their partners, so a caller
     * cannot give them different views.
     */
    public FragmentDrawerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mIdGroupContainer,
            @NonNull ImageView mIdImageClose,
            @NonNull carbon.widget.ImageView mIdImageIcon,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull TextView mIdTvContent,
            @NonNull TextView mIdTvName) {
        this.rootView = rootView;
        this.mIdGroupContainer = mIdGroupContainer;
        this.mIdImageClose = mIdImageClose;
        this.mIdImageIcon = mIdImageIcon;
        this.avatarImage = mIdImageIcon;
        this.mIdRecyclerList = mIdRecyclerList;
        this.mIdTvContent = mIdTvContent;
        this.detailText = mIdTvContent;
        this.mIdTvName = mIdTvName;
        this.nameText = mIdTvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrawerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run mIdImageClose, mIdImageIcon, mIdRecyclerList, mIdTvContent, then mIdTvName.
        // The first null breaks out with id naming that view.
        missingId: {
            id = R.id.mIdImageClose;
            ImageView mIdImageClose = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageClose == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            // Looked up as the carbon type. If the layout puts a plain ImageView at this id, the
            // checked cast for the generic result throws ClassCastException here instead of the
            // missing-view exception.
            carbon.widget.ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView mIdRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerList == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView mIdTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvContent == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            // The root is cast once for each field it fills, rootView and mIdGroupContainer, and
            // both casts require a FrameLayout.
            return new FragmentDrawerBinding((FrameLayout) rootView, (FrameLayout) rootView, mIdImageClose, mIdImageIcon, mIdRecyclerList, mIdTvContent, mIdTvName);
        }
        // The resource name of the failing id is appended to the exception message, so the error
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
