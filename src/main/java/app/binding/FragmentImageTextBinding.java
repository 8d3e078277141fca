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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_image_text.xml, the text-to-image page (PreviewFragment). */
public final class FragmentImageTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** The prompt. */
    @NonNull
    public final EditText mIdEtContent;

    /** Clears the prompt. */
    @NonNull
    public final ImageView mIdImageDelete;

    /** The generate button. */
    @NonNull
    public final carbon.widget.LinearLayout mIdTvButton;

    /** The coins one generation costs, on the generate button. */
    @NonNull
    public final TextView mIdTvCoin;

    public FragmentImageTextBinding(@NonNull FrameLayout rootView, @NonNull EditText mIdEtContent,
            @NonNull ImageView mIdImageDelete, @NonNull carbon.widget.LinearLayout mIdTvButton,
            @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdEtContent = mIdEtContent;
        this.mIdImageDelete = mIdImageDelete;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCoin = mIdTvCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdEtContent;
            EditText mIdEtContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdEtContent == null) {
                break missingId;
            }

            id = R.id.mIdImageDelete;
            ImageView mIdImageDelete = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageDelete == null) {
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

            return new FragmentImageTextBinding((FrameLayout) rootView, mIdEtContent, mIdImageDelete, mIdTvButton,
                    mIdTvCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
