package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.ImageView: android.widget.ImageView with a colour stroke. */
public class ImageView extends android.widget.ImageView {

    /** Carbon draws a stroke of this colour round the view; 0 removes it. */
    public void setStroke(int color) {
        android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
        border.setStroke(color == 0 ? 0 : Math.round(getResources().getDisplayMetrics().density), color);
        setForeground(color == 0 ? null : border);
    }

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
