/*
 * Binds the image-to-video fragment's form layout to typed fields, one per required view, with no
 * aliases and no optional lookups. inflate builds the tree and passes its root to bind. bind finds
 * nine children by id in order, throws naming the first one missing, and then casts the root and
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_ai_video.xml, the image-to-video form of AiVideoFragment. */
public final class AiVideoFragmentBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts its argument to LinearLayoutCompat only
     * after every child is found.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView mIdCloseButton;

    @NonNull
    public final SmartRefreshLayout mIdContentLayout;

    @NonNull
    public final RecyclerView mIdContentRecyclerView;

    @NonNull
    public final RecyclerView mIdDurationRecyclerView;

    /**
     * Typed as the Carbon TextView imported above, so a view of the platform class under this id
     * fails the cast in bind.
     */
    @NonNull
    public final TextView mIdGenerateButton;

    @NonNull
    public final FrameLayout mIdMaskView;

    @NonNull
    public final ImageView mIdPreviewButton;

    @NonNull
    public final FrameLayout mIdSelectButton;

    @NonNull
    public final EditText promptInput;

    /**
     * Stores each argument as given, with no lookup, so every field is exactly the view bind
     * found.
     */
    public AiVideoFragmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView mIdCloseButton,
            @NonNull SmartRefreshLayout mIdContentLayout,
            @NonNull RecyclerView mIdContentRecyclerView,
            @NonNull RecyclerView mIdDurationRecyclerView,
            @NonNull TextView mIdGenerateButton,
            @NonNull FrameLayout mIdMaskView,
            @NonNull ImageView mIdPreviewButton,
            @NonNull FrameLayout mIdSelectButton,
            @NonNull EditText promptInput) {
        this.rootView = rootView;
        this.mIdCloseButton = mIdCloseButton;
        this.mIdContentLayout = mIdContentLayout;
        this.mIdContentRecyclerView = mIdContentRecyclerView;
        this.mIdDurationRecyclerView = mIdDurationRecyclerView;
        this.mIdGenerateButton = mIdGenerateButton;
        this.mIdMaskView = mIdMaskView;
        this.mIdPreviewButton = mIdPreviewButton;
        this.mIdSelectButton = mIdSelectButton;
        this.promptInput = promptInput;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AiVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the fragment's root, not parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_ai_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiVideoFragmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the first absent view.
        int id;
        missingId: {
            // findChildViewById searches only the root's descendants, and its generic result is
            // cast here. A view with this id but another class throws ClassCastException rather
            // than the missing-view error.
            id = R.id.mIdCloseButton;
            ImageView mIdCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdCloseButton == null) {
                break missingId;
            }

            id = R.id.mIdContentLayout;
            SmartRefreshLayout mIdContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdContentLayout == null) {
                break missingId;
            }

            id = R.id.mIdContentRecyclerView;
            RecyclerView mIdContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mIdContentRecyclerView == null) {
                break missingId;
            }

            id = R.id.mIdDurationRecyclerView;
            RecyclerView mIdDurationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mIdDurationRecyclerView == null) {
                break missingId;
            }

            id = R.id.mIdGenerateButton;
            TextView mIdGenerateButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdGenerateButton == null) {
                break missingId;
            }

            id = R.id.mIdMaskView;
            FrameLayout mIdMaskView = ViewBindings.findChildViewById(rootView, id);
            if (mIdMaskView == null) {
                break missingId;
            }

            id = R.id.mIdPreviewButton;
            ImageView mIdPreviewButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdPreviewButton == null) {
                break missingId;
            }

            id = R.id.mIdSelectButton;
            FrameLayout mIdSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdSelectButton == null) {
                break missingId;
            }

            id = R.id.promptInput;
            EditText promptInput = ViewBindings.findChildViewById(rootView, id);
            if (promptInput == null) {
                break missingId;
            }

            // Reached only when all nine views exist; a root that is not a LinearLayoutCompat
            // throws ClassCastException here.
            return new AiVideoFragmentBinding((LinearLayoutCompat) rootView, mIdCloseButton, mIdContentLayout, mIdContentRecyclerView, mIdDurationRecyclerView, mIdGenerateButton, mIdMaskView, mIdPreviewButton, mIdSelectButton, promptInput);
        }
        // getResourceName yields the package-qualified id name, such as package:id/promptInput,
        // for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
