/*
 * No-argument callback tied to a GameFragment, where the type picks the action: 0 calls
 * LifecycleUtils.observe, 1 calls submitImage, and any other value inflates a GameBinding and
 * returns it.
 */
package app.task3;

import app.base.LifecycleUtils;
import app.binding.GameBinding;
import kotlin.Unit;
import zl.a_2;

public final class DeferredAction implements a_2 {
    public final int type;
    public final GameFragment plan;

    public DeferredAction(GameFragment gameFragment, int i) {
        this.type = i;
        this.plan = gameFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LifecycleUtils.observe(this.plan);
                break;
            case 1:
                this.plan.submitImage();
                break;
            default:
                return GameBinding.inflate(this.plan.getLayoutInflater());
        }
        // Types 0 and 1 return Unit; only the default case produces a value.
        return Unit.INSTANCE;
    }
}
