/*
 * Binds dialog_payment_fail on a FrameLayout root: container from mIdGroupCancel, list from
 * mIdRecyclerList and text from mIdTvButton, all carbon widgets. An ImageView with id mIdImageIcon
 * must also be present but is not kept. inflate creates the layout and passes its root to bind,
 * which checks the four ids in order and throws for the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of dialog_payment_fail.xml. Bound on the view the layout is inflated into. */
public final class DialogPaymentFailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    public DialogPaymentFailBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout container,
            @NonNull RecyclerView list,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.list = list;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent, when given, supplies only layout params here. The view joins parent through
        // addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_payment_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaymentFailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupCancel;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            // Required only: a missing icon throws like any other missing view, though the binding
            // keeps no field for it.
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            // findChildViewById is generic, so the type here is not checked by the lookup itself.
            // A view of another class under this id would throw ClassCastException at this
            // assignment.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new DialogPaymentFailBinding((FrameLayout) rootView, container, list, text);
        }
        // getResourceName gives the full resource name of the id that failed. The exception is
        // thrown instead of returning a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
