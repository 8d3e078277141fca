/*
 * Click handler that passes a click on to the binding's emailAddGroup view through performClick,
 * so that view's own listener does the work; the index does not change the result.
 */
package app.ui.callbacks;

import android.view.View;

import app.binding.SettingBinding;

public final class SettingClickListener implements View.OnClickListener {
    public final int index;
    public final SettingBinding binding;

    public SettingClickListener(SettingBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                binding.emailAddGroup.performClick();
                return;
            default:
                binding.emailAddGroup.performClick();
                return;
        }
    }
}
