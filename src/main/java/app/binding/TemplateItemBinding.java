/*
 * Holds the root frame and icon image of a published DIY template row, so a holder can reach both
 * views without looking them up again.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_diy_template.xml and item_diy_template_normal.xml, a published DIY template. */
public final class TemplateItemBinding implements ViewBinding {
    @NonNull
    public final carbon.widget.FrameLayout rootView;

    @NonNull
    public final carbon.widget.ImageView imageIcon;

    public TemplateItemBinding(@NonNull carbon.widget.FrameLayout rootView,
            @NonNull carbon.widget.ImageView imageIcon) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
    }

    /**
     * Narrows ViewBinding's View return to the carbon frame, so callers get the frame type without
     * a cast.
     */
    @Override
    @NonNull
    public carbon.widget.FrameLayout getRoot() {
        return rootView;
    }
}
