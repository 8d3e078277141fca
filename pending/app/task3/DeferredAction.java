package app.task3;

import app.base.LifecycleUtils;
import app.binding.GameBinding;
import app.function.Function0Holder;
import app.lang.Unit;

public final class DeferredAction implements Function0Holder {
    public final int type;
    public final GameFragment plan;

    public DeferredAction(GameFragment gameFragment, int i) {
        this.type = i;
        this.plan = gameFragment;
    }

    @Override // app.function.Function0Holder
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
        return Unit.INSTANCE;
    }
}
