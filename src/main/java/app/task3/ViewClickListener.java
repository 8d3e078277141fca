/*
 * Click listener on a GameBinding: types 0 and 2 clear the input field, while 1 and any other
 * value click submitButton from code.
 */
package app.task3;

import android.view.View;

import app.binding.GameBinding;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final GameBinding plan;

    public ViewClickListener(GameBinding gameBinding, int i) {
        this.type = i;
        this.plan = gameBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.plan.input.setText("");
                break;
            case 1:
                // performClick runs submitButton's own click handling, so this follows the same
                // path as a user tap.
                this.plan.submitButton.performClick();
                break;
            case 2:
                this.plan.input.setText("");
                break;
            default:
                this.plan.submitButton.performClick();
                break;
        }
    }
}
