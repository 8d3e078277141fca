/*
 * Binds the crop screen's views to typed fields so that callers do not have to look each one up
 * again. Callers either call inflate, which builds the layout and passes its root to bind, or call
 * bind on a root they already hold. bind finds six views by id and throws with the name of the
 * first one that is absent. The constructor stores each view and copies five of them into second
 * fields, so pairs such as mIdTvConfirm and cropStart hold one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of activity_crop_clothing.xml, cropping a clothing photo and picking its category. */
public final class CropClothingBinding implements ViewBinding {
    /**
     * This is the layout's root and the value getRoot returns. bind casts the view it is given to
     * this type, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout mIdGroupTop;

    @NonNull
    public final FrameLayout activityBack;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView cropContainer;

    @NonNull
    public final RecyclerView mIdRecyclerFlow;

    @NonNull
    public final RecyclerView recyclerSet;

    @NonNull
    public final TextView mIdTvCancel;

    @NonNull
    public final TextView cropSheet;

    @NonNull
    public final TextView mIdTvConfirm;

    @NonNull
    public final TextView cropStart;

    public CropClothingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull FrameLayout mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerFlow,
            @NonNull TextView mIdTvCancel,
            @NonNull TextView mIdTvConfirm) {
        // Each alias field below gets the same reference as the field just before it. Because of
        // this, activityBack, cropContainer, recyclerSet, cropSheet and cropStart need no lookup
        // of their own and always point at their partner's view.
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.mIdGroupTop = mIdGroupTop;
        this.activityBack = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.cropContainer = mIdImageArrow;
        this.mIdRecyclerFlow = mIdRecyclerFlow;
        this.recyclerSet = mIdRecyclerFlow;
        this.mIdTvCancel = mIdTvCancel;
        this.cropSheet = mIdTvCancel;
        this.mIdTvConfirm = mIdTvConfirm;
        this.cropStart = mIdTvConfirm;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CropClothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters
        // without the inflater adding the view. The view is added only when attachToParent asks
        // for it, and with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_crop_clothing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropClothingBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block while id still holds the id being
        // sought, which is why id is set before each lookup. For example, if fragment_container
        // and mIdGroupTop are found but mIdImageArrow is not, id ends as R.id.mIdImageArrow and
        // the message names that entry.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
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

            id = R.id.mIdRecyclerFlow;
            RecyclerView mIdRecyclerFlow = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerFlow == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView mIdTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCancel == null) {
                break missingId;
            }

            id = R.id.mIdTvConfirm;
            TextView mIdTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvConfirm == null) {
                break missingId;
            }

            return new CropClothingBinding((LinearLayoutCompat) rootView, fragmentContainer, mIdGroupTop, mIdImageArrow, mIdRecyclerFlow, mIdTvCancel, mIdTvConfirm);
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // into its package:type/entry name so that the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
