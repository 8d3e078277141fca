package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_image_lora.xml, the image-to-image page (GameFragment). */
public final class FragmentImageLoraBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** The "add a photo" prompt, shown while no photo is chosen. */
    @NonNull
    public final carbon.widget.LinearLayout mIdGroupAdd;

    /** Picks another photo. */
    @NonNull
    public final LinearLayoutCompat mIdGroupChange;

    /** Drops the chosen photo. */
    @NonNull
    public final LinearLayoutCompat mIdGroupDelete;

    /** The photo area. */
    @NonNull
    public final FrameLayout mIdGroupUpload;

    /** The chosen photo. */
    @NonNull
    public final ImageView mIdImageUpload;

    /** The generate button. */
    @NonNull
    public final carbon.widget.LinearLayout mIdTvButton;

    /** The coins one generation costs, on the generate button. */
    @NonNull
    public final TextView mIdTvCoin;

    public FragmentImageLoraBinding(@NonNull FrameLayout rootView, @NonNull carbon.widget.LinearLayout mIdGroupAdd,
            @NonNull LinearLayoutCompat mIdGroupChange, @NonNull LinearLayoutCompat mIdGroupDelete,
            @NonNull FrameLayout mIdGroupUpload, @NonNull ImageView mIdImageUpload,
            @NonNull carbon.widget.LinearLayout mIdTvButton, @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdGroupAdd = mIdGroupAdd;
        this.mIdGroupChange = mIdGroupChange;
        this.mIdGroupDelete = mIdGroupDelete;
        this.mIdGroupUpload = mIdGroupUpload;
        this.mIdImageUpload = mIdImageUpload;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCoin = mIdTvCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageLoraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_lora, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageLoraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupAdd;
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

            id = R.id.mIdTvButton;
            carbon.widget.LinearLayout mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCoin;
            TextView mIdTvCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCoin == null) {
                break missingId;
            }

            return new FragmentImageLoraBinding((FrameLayout) rootView, mIdGroupAdd, mIdGroupChange, mIdGroupDelete,
                    mIdGroupUpload, mIdImageUpload, mIdTvButton, mIdTvCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
