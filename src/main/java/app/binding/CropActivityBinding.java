/*
 * Binds the views of the activity_crop layout, a LinearLayoutCompat root, to typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up seven required children and throws at
 * the first one that is missing. Unlike the other bindings, field names here differ from most of
 * their ids, and each view is stored under exactly one field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of activity_crop.xml, the photo crop screen of CustomCropActivity and DiyCropActivity. */
public final class CropActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Found under R.id.fragment_container.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Found under R.id.mIdImageArrow. Field names here do not follow their ids, so use bind to map
     * a layout id to its field.
     */
    @NonNull
    public final ImageView activityBack;

    /**
     * Found under R.id.mIdTvButton. It is a carbon.widget.TextView, so a view of another type
     * under that id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView saveButton;

    /**
     * Found under R.id.mIdTvCancel.
     */
    @NonNull
    public final TextView cancelButton;

    /**
     * Found under R.id.mIdTvConfirm.
     */
    @NonNull
    public final TextView cropSheet;

    /** Check mark of the cancel button's option. */
    @NonNull
    public final ImageView firstCheck;

    /** Check mark of the save button's option. */
    @NonNull
    public final ImageView secondCheck;

    /**
     * Eight arguments fill eight fields one to one. The three TextView parameters and the three
     * ImageView parameters share types, so their order must match the call in bind.
     */
    public CropActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView activityBack,
            @NonNull TextView saveButton,
            @NonNull TextView cancelButton,
            @NonNull TextView cropSheet,
            @NonNull ImageView firstCheck,
            @NonNull ImageView secondCheck) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.activityBack = activityBack;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.cropSheet = cropSheet;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root by hand only on request. parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress, so a break reports the first absent id. If
            // R.id.mIdTvCancel is missing, the three lookups before it succeed and the message
            // names that id.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView activityBack = ViewBindings.findChildViewById(rootView, id);
            if (activityBack == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.mIdTvConfirm;
            TextView cropSheet = ViewBindings.findChildViewById(rootView, id);
            if (cropSheet == null) {
                break missingId;
            }

            id = R.id.mIdImageFirstCheck;
            ImageView firstCheck = ViewBindings.findChildViewById(rootView, id);
            if (firstCheck == null) {
                break missingId;
            }

            id = R.id.mIdImageSecondCheck;
            ImageView secondCheck = ViewBindings.findChildViewById(rootView, id);
            if (secondCheck == null) {
                break missingId;
            }

            // All seven children were found. The cast needs a LinearLayoutCompat root.
            return new CropActivityBinding((LinearLayoutCompat) rootView, fragmentContainer, activityBack, saveButton, cancelButton, cropSheet, firstCheck, secondCheck);
        }
        // getResourceName gives the failed id's package:id/entry name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
