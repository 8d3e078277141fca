package eightbitlab.com.blurview;

/** Stand-in for BlurView's BlurViewFacade: the chained settings returned by BlurView.setupWith. */
public class BlurViewFacade {
    private final BlurView view;

    BlurViewFacade(BlurView view) {
        this.view = view;
    }

    /** Frame-clear drawable setting; nothing is drawn behind a view that does not blur. */
    public BlurViewFacade e() {
        return this;
    }

    /** Blur radius setting; nothing is blurred. */
    public BlurViewFacade f() {
        return this;
    }

    /** setBlurAutoUpdate(enabled): redraws the view now when enabled. */
    public BlurViewFacade d(boolean enabled) {
        if (enabled) view.invalidate();
        return this;
    }
}
