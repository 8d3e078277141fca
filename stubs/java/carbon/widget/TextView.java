package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.TextView: android.widget.TextView with its animator field. */
public class TextView extends android.widget.TextView {
    /** The running in/out animator. */
    public Animator q;

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
