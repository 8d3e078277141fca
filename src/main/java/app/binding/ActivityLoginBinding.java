/*
 * Gives typed access to the sign-in screen's views. The inflate overloads inflate the layout and
 * end in bind, or a caller passes an already inflated tree to bind directly. bind looks up five
 * required views in a fixed order and fails on the first one that is absent. The constructor then
 * keeps three of those views under a second field name and finds two more views itself.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_login.xml, the sign-in screen. */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupButton;

    @NonNull
    public final carbon.widget.FrameLayout mIdGroupGoogle;

    /**
     * Same object as mIdGroupGoogle, so a listener or visibility set through either field acts on
     * one widget; btnGuest and btnTip pair with mIdTvButton and mIdTvTip the same way.
     */
    @NonNull
    public final carbon.widget.FrameLayout btnGoogle;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final TextView mIdTvButton;

    @NonNull
    public final TextView btnGuest;

    @NonNull
    public final TextView mIdTvTip;

    @NonNull
    public final TextView btnTip;

    @NonNull
    public final TextView btnEmail;

    @NonNull
    public final TextView tvAgreement;

    public ActivityLoginBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat mIdGroupButton,
            @NonNull carbon.widget.FrameLayout mIdGroupGoogle,
            @NonNull ImageView mIdImageIcon,
            @NonNull TextView mIdTvButton,
            @NonNull TextView mIdTvTip) {
        this.rootView = rootView;
        this.mIdGroupButton = mIdGroupButton;
        this.mIdGroupGoogle = mIdGroupGoogle;
        this.btnGoogle = mIdGroupGoogle;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdTvButton = mIdTvButton;
        this.btnGuest = mIdTvButton;
        this.mIdTvTip = mIdTvTip;
        this.btnTip = mIdTvTip;
        // btnEmail and tvAgreement are searched for among the root's descendants here, not in
        // bind, so bind never fails over them and the constructor's callers do not pass them.
        this.btnEmail = ViewBindings.findChildViewById(rootView, R.id.mIdTvEmail);
        this.tvAgreement = ViewBindings.findChildViewById(rootView, R.id.mIdTvPrivacy);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false: a given parent only supplies layout params, and attaching
        // is done by hand below so bind still receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is written before each lookup, so after a break it names the view that was
            // missing; if both mIdGroupButton and mIdTvTip are absent, only mIdGroupButton,
            // checked first, is reported.
            id = R.id.mIdGroupButton;
            LinearLayoutCompat mIdGroupButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupButton == null) {
                break missingId;
            }

            id = R.id.mIdGroupGoogle;
            carbon.widget.FrameLayout mIdGroupGoogle = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupGoogle == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a FrameLayout; any other class fails here
            // with ClassCastException.
            return new ActivityLoginBinding((FrameLayout) rootView, mIdGroupButton, mIdGroupGoogle, mIdImageIcon, mIdTvButton, mIdTvTip);
        }
        // getResourceName turns the int id into its full package:id/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
