/*
 * Gives typed access to the check-in repair dialog: two button groups, a close icon and two cost
 * texts. inflate builds activity_sign_repair and passes its root to bind, and bind can also be
 * called on a tree that already exists. bind resolves five child IDs in order and throws on the
 * first one missing, so a returned binding always has every field set. After construction the
 * fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_sign_repair.xml, the missed check-in repair dialog. */
public final class SignRepairBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final carbon.widget.LinearLayout cancelButton;

    @NonNull
    public final carbon.widget.LinearLayout repairButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView energyText;

    @NonNull
    public final carbon.widget.TextView energyButton;

    public SignRepairBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.LinearLayout cancelButton,
            @NonNull carbon.widget.LinearLayout repairButton,
            @NonNull ImageView closeButton,
            @NonNull TextView energyText,
            @NonNull carbon.widget.TextView energyButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.repairButton = repairButton;
        this.closeButton = closeButton;
        this.energyText = energyText;
        this.energyButton = energyButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not applied, because the
        // inflater has no container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the explicit addView so that bind gets the inflated root itself in
        // both cases; the parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_sign_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignRepairBinding bind(@NonNull View rootView) {
        int id;
        // The field names differ from the layout IDs: cancelButton comes from mIdGroupAd,
        // repairButton from mIdGroupButton, energyText from mIdTvCost, and energyButton from
        // mIdTvPayment. A layout change has to keep these IDs.
        missingId: {
            id = R.id.mIdGroupAd;
            carbon.widget.LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupButton;
            carbon.widget.LinearLayout repairButton = ViewBindings.findChildViewById(rootView, id);
            if (repairButton == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCost;
            TextView energyText = ViewBindings.findChildViewById(rootView, id);
            if (energyText == null) {
                break missingId;
            }

            id = R.id.mIdTvPayment;
            // The lookup is generic, so if this ID is on a plain TextView rather than a carbon
            // one, the implicit cast on this assignment throws ClassCastException.
            carbon.widget.TextView energyButton = ViewBindings.findChildViewById(rootView, id);
            if (energyButton == null) {
                break missingId;
            }

            return new SignRepairBinding((FrameLayout) rootView, cancelButton, repairButton, closeButton, energyText, energyButton);
        }
        // Reached only through a break. At that point id holds the first missing ID in lookup
        // order, and it is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
