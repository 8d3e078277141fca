/*
 * Builds a typed view holder for the fragment_image_game layout, either by inflating it first or
 * by binding a view tree that already exists. inflate creates the tree and hands it to bind. bind
 * resolves all twelve child views by id, in the same order as the fields are declared. It builds
 * the instance only when every view is found; otherwise it throws with the resource name of the
 * first missing id. Field names follow the layout ids except input and submitButton, which are
 * bound from mIdEtContent and mIdTvButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/**
 * Views of fragment_image_game.xml: a photo and a prompt, the options and the generate button
 * (the image-to-video page, ResultFragment). {@link #input} is the prompt and {@link #submitButton}
 * the generate button, the two names that the page's click listeners (ViewClickListener) use.
 */
public final class GameBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind fills it by casting the given view to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /** The page behind the fields. */
    @NonNull
    public final FrameLayout mIdGroupMask;

    /** The photo area. */
    @NonNull
    public final FrameLayout mIdGroupUpload;

    /** The chosen photo. */
    @NonNull
    public final ImageView mIdImageUpload;

    /** The "add a photo" prompt, shown while no photo is chosen. */
    @NonNull
    public final carbon.widget.LinearLayout mIdGroupAdd;

    /** Picks another photo. */
    @NonNull
    public final LinearLayoutCompat mIdGroupChange;

    /** Drops the chosen photo. */
    @NonNull
    public final LinearLayoutCompat mIdGroupDelete;

    /** The prompt. */
    @NonNull
    public final EditText input;

    /** Clears the prompt. */
    @NonNull
    public final ImageView mIdImageDelete;

    /** The options (durations). */
    @NonNull
    public final RecyclerView mIdRecyclerGird;

    /** The generate button. */
    @NonNull
    public final carbon.widget.LinearLayout submitButton;

    /**
     * Bound from R.id.mIdImageCoin. Like every field here it is required, so a layout without it
     * makes bind throw.
     */
    @NonNull
    public final ImageView mIdImageCoin;

    /** The coins one generation costs, on the generate button. */
    @NonNull
    public final TextView mIdTvCoin;

    /**
     * Stores the views as given and checks nothing; bind is the path that guarantees every
     * argument was found in the layout.
     */
    public GameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mIdGroupMask,
            @NonNull FrameLayout mIdGroupUpload, @NonNull ImageView mIdImageUpload,
            @NonNull carbon.widget.LinearLayout mIdGroupAdd, @NonNull LinearLayoutCompat mIdGroupChange,
            @NonNull LinearLayoutCompat mIdGroupDelete, @NonNull EditText input,
            @NonNull ImageView mIdImageDelete, @NonNull RecyclerView mIdRecyclerGird,
            @NonNull carbon.widget.LinearLayout submitButton, @NonNull ImageView mIdImageCoin,
            @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupUpload = mIdGroupUpload;
        this.mIdImageUpload = mIdImageUpload;
        this.mIdGroupAdd = mIdGroupAdd;
        this.mIdGroupChange = mIdGroupChange;
        this.mIdGroupDelete = mIdGroupDelete;
        this.input = input;
        this.mIdImageDelete = mIdImageDelete;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.submitButton = submitButton;
        this.mIdImageCoin = mIdImageCoin;
        this.mIdTvCoin = mIdTvCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The root is attached afterwards by addView, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first sets id, so a break carries the id of the view that was not found to
        // the error message after the block.
        missingId: {
            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }
            id = R.id.mIdGroupUpload;
            FrameLayout mIdGroupUpload = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupUpload == null) {
                break missingId;
            }
            id = R.id.mIdImageUpload;
            ImageView mIdImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageUpload == null) {
                break missingId;
            }
            id = R.id.mIdGroupAdd;
            // mIdGroupAdd and submitButton are Carbon LinearLayouts, not the platform class. The
            // layout must declare that widget at these ids, or the assignment from the generic
            // lookup throws ClassCastException.
            carbon.widget.LinearLayout mIdGroupAdd = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupAdd == null) {
                break missingId;
            }
            id = R.id.mIdGroupChange;
            LinearLayoutCompat mIdGroupChange = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupChange == null) {
                break missingId;
            }
            id = R.id.mIdGroupDelete;
            LinearLayoutCompat mIdGroupDelete = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupDelete == null) {
                break missingId;
            }
            // The prompt is found under id mIdEtContent, not under its field name.
            id = R.id.mIdEtContent;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.mIdImageDelete;
            ImageView mIdImageDelete = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageDelete == null) {
                break missingId;
            }
            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }
            // The generate button is found by mIdTvButton, although the view is a layout and not a
            // text view.
            id = R.id.mIdTvButton;
            carbon.widget.LinearLayout submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.mIdImageCoin;
            ImageView mIdImageCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageCoin == null) {
                break missingId;
            }
            id = R.id.mIdTvCoin;
            TextView mIdTvCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCoin == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed; the root cast then requires the
            // layout's root to be a FrameLayout.
            return new GameBinding((FrameLayout) rootView, mIdGroupMask, mIdGroupUpload, mIdImageUpload,
                    mIdGroupAdd, mIdGroupChange, mIdGroupDelete, input, mIdImageDelete, mIdRecyclerGird,
                    submitButton, mIdImageCoin, mIdTvCoin);
        }
        // getResourceName turns the failing id into package:type/name form. For example, a missing
        // prompt reports …:id/mIdEtContent, which names the exact view to restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
