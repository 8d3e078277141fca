/*
 * Click listener whose action code, fixed at construction, selects what a click does, so one class
 * can serve several views built with different codes. Code 0 posts a new ClickEvent to the default
 * EventBus.
 */
package app.actions;

import android.view.View;

import com.ralrero.application.activity.EditListActivity;
import com.ralrero.application.activity.chat.NewCharacterActivity;
import com.ralrero.application.activity.login.LoginActivity;

import event.ClickEvent;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Stores the event as sticky, then posts it
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ClickEvent());
                break;
            case 1:
                int editDefault = EditListActivity.defaultValue;
                break;
            case 2:
                int initialState = NewCharacterActivity.INITIAL_STATE;
                break;
            default:
                int loginDefault = LoginActivity.DEFAULT_VALUE;
                break;
        }
    }
}
