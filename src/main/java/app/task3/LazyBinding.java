package app.task3;

import app.base.LifecycleUtils;
import app.binding.GameBinding;
import kotlin.Unit;
import zl.a_2;

/**
 * Callback tied to a ResultFragment: type 0 inflates a GameBinding and returns it, 1 calls
 * LifecycleUtils.observe, and any other value calls submitResult.
 */
public final class LazyBinding implements a_2 {
    public final int type;
    public final ResultFragment plan;

    public LazyBinding(ResultFragment resultFragment, int i) {
        this.type = i;
        this.plan = resultFragment;
    }

    @Override // app.function.Function0Holder
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A new binding is inflated on every call, and nothing is cached here, so a caller
                // wanting one binding must keep it.
                return GameBinding.inflate(this.plan.getLayoutInflater());
            case 1:
                LifecycleUtils.observe(this.plan);
                return Unit.INSTANCE;
            default:
                this.plan.submitResult();
                return Unit.INSTANCE;
        }
    }
}
