/*
 * Bundles several login-screen actions behind one Function0, choosing among them by the index
 * fixed at construction. Index 0 inflates the activity_login layout and builds an
 * ActivityLoginBinding from its views; indices 1 to 3 start Google sign-in, start an activity
 * flow, or open a link read from SharedPrefs, and every other index opens a second stored link.
 * Action cases return Unit, while the layout case returns the binding or throws.
 */
package app.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ai.api.ActionCoroutine;

import async.Background;

import app.binding.ActivityLoginBinding;

import carbon.widget.FrameLayout;

import com.ralrero.application.R;
import com.ralrero.application.activity.login.LoginActivity;

import app.link.OpenLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.prefs.SharedPrefs;

import vip.VipUtils;

public final class LoginViewFactory implements Function0 {
    public final int index;
    public final LoginActivity activity;

    public LoginViewFactory(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Returned by every action case; only case 0 returns something else.
        Unit u = Unit.INSTANCE;
        LoginActivity i = activity;
        switch (index) {
            case 0: {
                View view = i.getLayoutInflater().inflate(R.layout.activity_login, null, false);
                // Tracks the ID being checked, so the exception below names the first lookup that
                // came back null; a null mIdTvButton result leaves it at R.id.mIdTvButton.
                int missingId = R.id.mIdGroupButton;
                LinearLayoutCompat groupButton = (LinearLayoutCompat) com.bumptech.glide.d_2.h(R.id.mIdGroupButton, view);
                if (groupButton != null) {
                    missingId = R.id.mIdGroupGoogle;
                    FrameLayout groupGoogle = (FrameLayout) com.bumptech.glide.d_2.h(R.id.mIdGroupGoogle, view);
                    if (groupGoogle != null) {
                        missingId = R.id.mIdImageIcon;
                        ImageView imageIcon = (ImageView) com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view);
                        if (imageIcon != null) {
                            missingId = R.id.mIdTvButton;
                            TextView tvButton = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvButton, view);
                            if (tvButton != null) {
                                missingId = R.id.mIdTvTip;
                                TextView tvTip = (TextView) com.bumptech.glide.d_2.h(R.id.mIdTvTip, view);
                                if (tvTip != null) {
                                    // The inflated root itself is cast to
                                    // android.widget.FrameLayout, whereas mIdGroupGoogle is held
                                    // as a carbon.widget.FrameLayout.
                                    android.widget.FrameLayout root = (android.widget.FrameLayout) view;
                                    return new ActivityLoginBinding(root, groupButton, groupGoogle, imageIcon, tvButton, tvTip);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; getResourceName turns the stored ID into a
                // readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1:
                i.requestGoogleSignIn();
                return u;
            case 2:
                // The stored string and the result of VipUtils.isVip() are read at invoke time, so
                // each call sees current values.
                String country = SharedPrefs.getString("dachoapi.twinzp.cominstallReferrer");
                Background.createActivityFlow(i, new ActionCoroutine(country, VipUtils.isVip(), i, null, 4));
                return u;
            case 3:
                // Opens the link string stored in SharedPrefs under this key.
                OpenLinkKt.openLink(i, SharedPrefs.getString("dachoapi.twinzp.comprivacyPolicy"));
                return u;
            // Any index other than 0 to 3, negative ones included, lands here.
            default:
                OpenLinkKt.openLink(i, SharedPrefs.getString("dachoapi.twinzp.comuserAgreement"));
                return u;
        }
    }
}
