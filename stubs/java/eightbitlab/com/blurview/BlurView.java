package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView's eightbitlab.com.blurview.BlurView: a FrameLayout that shows its children
 * over the target without blurring it.
 */
public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setupWith(target): returns the settings facade. */
    public BlurViewFacade a(BlurTarget target) {
        return new BlurViewFacade(this);
    }
}
