/*
 * Pairs a template item's root frame with its icon image, both carbon widgets. It has no inflate
 * or bind method, so whoever builds it must find both views first and pass them in; getRoot
 * returns the frame it was given.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_diy_template_review.xml and item_diy_template_fail.xml, a DIY template under review or rejected. */
public final class TemplateBinding implements ViewBinding {
    @NonNull
    public final carbon.widget.FrameLayout rootView;

    @NonNull
    public final carbon.widget.ImageView imageIcon;

    public TemplateBinding(@NonNull carbon.widget.FrameLayout rootView,
            @NonNull carbon.widget.ImageView imageIcon) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
    }

    @Override
    @NonNull
    public carbon.widget.FrameLayout getRoot() {
        return rootView;
    }
}
