package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.LinearLayout: android.widget.LinearLayout with a colour stroke and its animator fields. */
public class LinearLayout extends android.widget.LinearLayout {
    /** The running in/out animator. */
    public Animator q;
    /** The running in/out animator. */
    public Animator s;

    /** Carbon draws a stroke of this colour round the view; 0 removes it. */
    public void setStroke(int color) {
        android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
        border.setStroke(color == 0 ? 0 : Math.round(getResources().getDisplayMetrics().density), color);
        setForeground(color == 0 ? null : border);
    }

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
