package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.EmoticonsToolBarView: a scrolling row of toolbar items. */
public class EmoticonsToolBarView extends LinearLayout {
    /** The scroll view holding the item row. */
    public HorizontalScrollView c;
    /** The item row. */
    public ViewGroup d;

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new HorizontalScrollView(context);
        d = new LinearLayout(context);
        c.addView(d);
        addView(c);
    }
}
