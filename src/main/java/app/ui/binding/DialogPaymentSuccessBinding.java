/*
 * Binds dialog_payment_success on a FrameLayout root, keeping list from mIdRecyclerList and text
 * from mIdTvButton. It has bind but no inflate, so the caller inflates the layout and passes the
 * root in. bind also requires an ImageView with id mIdImageIcon, which it checks first and then
 * drops.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of dialog_payment_success.xml. Bound on the view the layout is inflated into. */
public final class DialogPaymentSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    public DialogPaymentSuccessBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.list = list;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so a break reports exactly that id. With the
        // icon missing, the message names mIdImageIcon and nothing further is searched.
        missingId: {
            id = R.id.mIdImageIcon;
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
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new DialogPaymentSuccessBinding((FrameLayout) rootView, list, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
