/*
 * Callback that takes an Integer and passes it, together with the text view from the host
 * fragment's LinearImageTextItemBinding, to HttpUtils.bindText, then returns Kotlin's Unit.
 */
package app.binding3;

import android.widget.TextView;

import app.binding.LinearImageTextItemBinding;

import kotlin.Unit;

import net.HttpUtils;

import function.Callback2;

final public class LabelBinder implements Callback2 {
    /**
     * Chooses the branch in invoke; case 0 and the default both read the binding's textView.
     */
    public final int mode;
    public final RewardBadgeFragment host;

    public LabelBinder(final RewardBadgeFragment fragment, final int mode) {

        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {

        final int mod = this.mode;
        // The cast throws ClassCastException for anything other than an Integer, while a null
        // passes through to bindText.
        final Integer value = (Integer) obj;

        final TextView textView;
        switch(mod)
        {
            case 0:
                // The binding is fetched through getValue on every call, so the view is taken from
                // the binding current at invoke time.
                textView = ((LinearImageTextItemBinding) this.host.binding.getValue()).textView;
                break;

            default:
                textView = ((LinearImageTextItemBinding) this.host.binding.getValue()).textView;
                break;
        }
        HttpUtils.bindText(value, textView);
        // Unit.INSTANCE is the result a Kotlin function returning Unit expects.
        return Unit.INSTANCE;
    }
}
