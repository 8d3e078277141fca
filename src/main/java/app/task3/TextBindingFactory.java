/*
 * Callback tied to a PreviewFragment: type 0 inflates fragment_image_text and builds a TextBinding
 * from its child views, 1 calls LifecycleUtils.observe, and any other value calls submitText. Each
 * d_2.h result is null-checked in order, and the first null throws with that view's resource name.
 */
package app.task3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.LifecycleUtils;
import app.binding.TextBinding;
import kotlin.Unit;
import zl.a_2;

import carbon.widget.LinearLayout;

import com.bumptech.glide.d_2;
import com.ralrero.application.R;

public final class TextBindingFactory implements a_2 {
    public final int type;
    public final PreviewFragment plan;

    public TextBindingFactory(PreviewFragment previewFragment, int i) {
        this.type = i;
        this.plan = previewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Inflated without a parent, so the root stands alone and is later cast to
                // FrameLayout.
                View inflate = this.plan.getLayoutInflater().inflate(R.layout.fragment_image_text, null, false);
                // The variable i follows the ID under check, so when a check fails the exception
                // names that view.
                int i = R.id.mIdEtContent;
                EditText editText = (EditText) d_2.h(R.id.mIdEtContent, inflate);
                if (editText != null) {
                    i = R.id.mIdGroupMask;
                    FrameLayout frameLayout = (FrameLayout) d_2.h(R.id.mIdGroupMask, inflate);
                    if (frameLayout != null) {
                        i = R.id.mIdImageCoin;
                        ImageView imageView = (ImageView) d_2.h(R.id.mIdImageCoin, inflate);
                        if (imageView != null) {
                            i = R.id.mIdImageDelete;
                            // mIdImageDelete must be present but is not passed to TextBinding, so
                            // its absence still throws.
                            if ((ImageView) d_2.h(R.id.mIdImageDelete, inflate) != null) {
                                i = R.id.mIdTvButton;
                                LinearLayout linearLayout = (LinearLayout) d_2.h(R.id.mIdTvButton, inflate);
                                if (linearLayout != null) {
                                    i = R.id.mIdTvCoin;
                                    TextView textView = (TextView) d_2.h(R.id.mIdTvCoin, inflate);
                                    if (textView != null) {
                                        // The root and five views are passed in positional order,
                                        // which must match the TextBinding constructor.
                                        return new TextBinding((FrameLayout) inflate, editText, frameLayout, imageView, linearLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if mIdImageCoin is null, i holds R.id.mIdImageCoin and the message
                // names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                LifecycleUtils.observe(this.plan);
                break;
            default:
                this.plan.submitText();
                break;
        }
        return Unit.INSTANCE;
    }
}
