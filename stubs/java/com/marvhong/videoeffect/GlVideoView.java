package com.marvhong.videoeffect;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** Stand-in for VideoEffect's com.marvhong.videoeffect.GlVideoView: a GLSurfaceView holding its renderer. */
public class GlVideoView extends GLSurfaceView {
    /** The video renderer the owner sets and then hands to setRenderer. */
    public GLSurfaceView.Renderer a;

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
