/*
 * RelativeLayout layout params that also carry a LayoutExtras object, created on first request.
 * Attribute reading is allowed to fail without aborting construction. Any RuntimeException from
 * the base attribute parsing is stored in setBaseError for later inspection.
 */
package app.ui.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.layout.LayoutExtras;
import app.layout.LayoutExtrasHolder;

public final class ExtendedLayoutParams extends RelativeLayout.LayoutParams implements LayoutExtrasHolder {
    public int anchorFlags;
    public int anchorModes;
    public LayoutExtras extras;
    public RuntimeException setBaseError;

    @Override
    public final LayoutExtras getExtras() {
        // The extras are created on first call and the same instance is returned afterwards. The
        // check is not synchronized.
        if (this.extras == null) {
            this.extras = new LayoutExtras();
        }
        return this.extras;
    }

    // The failure is kept instead of thrown while the attributes are read.
    @Override
    public final void setBaseAttributes(TypedArray typedArray, int i, int i2) {
        try {
            super.setBaseAttributes(typedArray, i, i2);
        } catch (RuntimeException e) {
            // The (Context, AttributeSet) constructor reaches here through the
            // ViewGroup.LayoutParams super constructor, before this class's constructor body runs.
            // The field has no initializer, so the stored exception survives. A later failure
            // overwrites it, and a success never clears it.
            this.setBaseError = e;
        }
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
