/*
 * Click handler for FeedbackActivity, picked by the constructor index: index 0 passes the activity
 * and a contact string from SharedPrefs to CountryCodes.openContact.
 */
package app.ui.callbacks;

import android.view.View;

import com.ralrero.application.activity.FeedbackActivity;

import region.CountryCodes;

import app.prefs.SharedPrefs;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int index;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View i) {
        // 0 opens the contact entry, any other index navigates back
        switch (index) {
            case 0:
                // The stored contact value is read on each click, so a change to it is seen
                // without rebuilding the listener.
                CountryCodes.openContact(activity, SharedPrefs.getString("dachoapi.twinzp.comcontactUs"));
                return;
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
