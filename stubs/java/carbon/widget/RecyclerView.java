package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.RecyclerView: androidx.recyclerview.widget.RecyclerView with its animator field and styleable. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** The running in/out animator. */
    public Animator C;

    /** Carbon's RecyclerView styleable; the app reads only the array itself. */
    public static int[] R = new int[0];

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
