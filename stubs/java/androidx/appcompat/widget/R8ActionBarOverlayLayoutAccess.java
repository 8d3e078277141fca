// Stand-in for ActionBarOverlayLayout's package-private animation fields as R8 exposed them to the merged listener code; it hands on to the library's own fields.
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public final class R8ActionBarOverlayLayoutAccess {
    private R8ActionBarOverlayLayoutAccess() {
    }

    public static ViewPropertyAnimator getTopAnimator(ActionBarOverlayLayout layout) {
        return layout.mCurrentActionBarTopAnimator;
    }

    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    public static boolean getAnimatingForFling(ActionBarOverlayLayout layout) {
        return layout.mAnimatingForFling;
    }

    public static void setAnimatingForFling(ActionBarOverlayLayout layout, boolean animating) {
        layout.mAnimatingForFling = animating;
    }
}
