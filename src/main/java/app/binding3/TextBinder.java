/*
 * Callback that receives an Integer, looks up the text view in the host dialog fragment's
 * LinearImageTextBinding, and hands both to HttpUtils.bindText before returning Kotlin's Unit.
 */
package app.binding3;

import android.widget.TextView;

import app.binding.LinearImageTextBinding;

import kotlin.Unit;

import net.HttpUtils;

import function.Callback2;

public final class TextBinder implements Callback2 {

    /**
     * Picks the branch in invoke; case 0 and the default read the same textView field.
     */
    public final int mode;

    public final RewardDialogFragment host;

    public TextBinder(final RewardDialogFragment fragment, final int mode) {
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {

        final int mode = this.mode;
        // Anything other than an Integer makes this cast throw ClassCastException; null is passed
        // on to bindText.
        final Integer value = (Integer) obj;

        final TextView textView;
        switch(mode)
        {
            case 0:
                // getValue runs on each invocation, so the lookup follows the binding the host
                // holds at that moment.
                textView = (TextView) ((LinearImageTextBinding) this.host.binding.getValue()).textView;
                break;
            default:
                textView = (TextView) ((LinearImageTextBinding) this.host.binding.getValue()).textView;
                break;
        }

        HttpUtils.bindText(value, textView);

        // Returned because a Kotlin lambda typed to return Unit must still yield a value.
        return Unit.INSTANCE;
    }
}
