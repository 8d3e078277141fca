/*
 * Binds dialog_face_tip on a FrameLayout root: cancelText from mIdGroupEdit (a
 * LinearLayoutCompat), closeImage from mIdImageClose, list from mIdRecyclerGird (an androidx
 * RecyclerView) and confirmText from mIdTvButton (a carbon LinearLayout). inflate creates the
 * layout and passes its root to bind. bind finds each child in that order and throws for the first
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of dialog_face_tip.xml, the face list sheet: close, edit, list and confirm. */
public final class FaceTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A LinearLayoutCompat group, not a text view, found under mIdGroupEdit.
     */
    @NonNull
    public final LinearLayoutCompat cancelText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView list;

    /**
     * A carbon LinearLayout group found under mIdTvButton, so TextView setters are not available
     * on it directly.
     */
    @NonNull
    public final LinearLayout confirmText;

    public FaceTipBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat cancelText,
            @NonNull ImageView closeImage,
            @NonNull RecyclerView list,
            @NonNull LinearLayout confirmText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.closeImage = closeImage;
        this.list = list;
        this.confirmText = confirmText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind casts. parent,
        // if given, only supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_face_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceTipBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so whichever lookup breaks leaves its own id for the
        // message. With all four found, the block returns and the throw is never reached.
        missingId: {
            id = R.id.mIdGroupEdit;
            LinearLayoutCompat cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            LinearLayout confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            return new FaceTipBinding((FrameLayout) rootView, cancelText, closeImage, list, confirmText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
