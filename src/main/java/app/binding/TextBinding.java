/*
 * Carries the root frame and five views of the text-to-image page: the prompt input, a mask frame,
 * and the generate button with its coin icon and count. It never inflates or searches a layout, so
 * the code that finds these views must pass each one, non-null, to the constructor.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_image_text.xml, the text-to-image page (PreviewFragment), as TextBindingFactory
 * 0 finds them: the prompt, the page behind it, and the generate button with its cost.
 */
public final class TextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final EditText mIdEtContent;
    @NonNull
    public final FrameLayout mIdGroupMask;
    @NonNull
    public final ImageView mIdImageCoin;
    /**
     * A carbon LinearLayout container, not a text view; the cost shown on it lives in mIdTvCoin
     * and its icon in mIdImageCoin.
     */
    @NonNull
    public final carbon.widget.LinearLayout mIdTvButton;
    @NonNull
    public final TextView mIdTvCoin;

    public TextBinding(@NonNull FrameLayout rootView, @NonNull EditText mIdEtContent, @NonNull FrameLayout mIdGroupMask,
            @NonNull ImageView mIdImageCoin, @NonNull carbon.widget.LinearLayout mIdTvButton, @NonNull TextView mIdTvCoin) {
        this.rootView = rootView;
        this.mIdEtContent = mIdEtContent;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdImageCoin = mIdImageCoin;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvCoin = mIdTvCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
