/*
 * Binds the feedback form's views: two text inputs, a top frame, an arrow, a grid, a button, a
 * code label and a link row. bind looks up eight views by id and throws naming the first one that
 * is absent. Otherwise it builds the binding with the root cast to LinearLayoutCompat. inflate
 * creates the layout and passes it to bind. Seven of the eight views can also be reached under a
 * second field name that shares the reference.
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
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of activity_feedback.xml, the feedback form. */
public final class FeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * mIdEtContent and mIdContentIv are one EditText, so text read through either name is the
     * same.
     */
    @NonNull
    public final EditText mIdEtContent;

    @NonNull
    public final EditText mIdContentIv;

    /**
     * This is the second input, and mIdEmailTv is the same EditText.
     */
    @NonNull
    public final EditText mIdEtContentContact;

    @NonNull
    public final EditText mIdEmailTv;

    /**
     * This is a FrameLayout that can also be reached as mIdSubmitTv.
     */
    @NonNull
    public final FrameLayout mIdGroupTop;

    @NonNull
    public final FrameLayout mIdSubmitTv;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdBackIv;

    @NonNull
    public final RecyclerView mIdRecyclerGrid;

    @NonNull
    public final RecyclerView mIdRv;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    @NonNull
    public final carbon.widget.TextView mIdPhotoAlbumIv;

    /**
     * This is the only child view without a second field name.
     */
    @NonNull
    public final TextView mIdTvCode;

    /**
     * This is a carbon.widget.LinearLayout rather than the android one, and mIdPhotoTv refers to
     * the same instance.
     */
    @NonNull
    public final LinearLayout mIdTvLink;

    @NonNull
    public final LinearLayout mIdPhotoTv;

    /**
     * The constructor receives eight views and copies seven of them into alias fields. Each pair
     * holds one reference, so the aliases cost no extra lookup.
     */
    public FeedbackBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText mIdEtContent,
            @NonNull EditText mIdEtContentContact,
            @NonNull FrameLayout mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerGrid,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull TextView mIdTvCode,
            @NonNull LinearLayout mIdTvLink) {
        this.rootView = rootView;
        this.mIdEtContent = mIdEtContent;
        this.mIdContentIv = mIdEtContent;
        this.mIdEtContentContact = mIdEtContentContact;
        this.mIdEmailTv = mIdEtContentContact;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdSubmitTv = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdBackIv = mIdImageArrow;
        this.mIdRecyclerGrid = mIdRecyclerGrid;
        this.mIdRv = mIdRecyclerGrid;
        this.mIdTvButton = mIdTvButton;
        this.mIdPhotoAlbumIv = mIdTvButton;
        this.mIdTvCode = mIdTvCode;
        this.mIdTvLink = mIdTvLink;
        this.mIdPhotoTv = mIdTvLink;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, a non-null parent only supplies layout parameters. The root is
        // added by hand when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the listed order, and the first null exits this block. Because id is
        // written before each lookup, it still holds the id that was not found.
        missingId: {
            id = R.id.mIdEtContent;
            EditText mIdEtContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdEtContent == null) {
                break missingId;
            }

            id = R.id.mIdEtContentContact;
            EditText mIdEtContentContact = ViewBindings.findChildViewById(rootView, id);
            if (mIdEtContentContact == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            FrameLayout mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGrid;
            RecyclerView mIdRecyclerGrid = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGrid == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCode;
            TextView mIdTvCode = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCode == null) {
                break missingId;
            }

            id = R.id.mIdTvLink;
            LinearLayout mIdTvLink = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvLink == null) {
                break missingId;
            }

            // This is reached only when all eight views were found. The cast requires a
            // LinearLayoutCompat root.
            return new FeedbackBinding((LinearLayoutCompat) rootView, mIdEtContent, mIdEtContentContact, mIdGroupTop, mIdImageArrow, mIdRecyclerGrid, mIdTvButton, mIdTvCode, mIdTvLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with a NullPointerException naming the resource, and no binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
