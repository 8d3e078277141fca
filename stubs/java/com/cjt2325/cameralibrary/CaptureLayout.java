package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for CameraView's com.cjt2325.cameralibrary.CaptureLayout: the capture bar with its cancel and confirm buttons. */
public class CaptureLayout extends FrameLayout {
    /** The cancel button. */
    public View c;
    /** The confirm button. */
    public View d;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new View(context);
        d = new View(context);
        addView(c);
        addView(d);
    }
}
