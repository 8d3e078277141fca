/*
 * A BaseTextDialog showing the dialog_swap_out layout with a one-argument callback and a lazily
 * built binding (ViewBindingFactory selector 1). In l(), the caption text gets
 * SwapOutClickListener type 0, which invokes the callback with this dialog. The image gets type 1,
 * which calls d(), after ActivityLauncher.prepareClickable has run on it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.jalrinia.ParcelUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ImageCaptionBinding;
import app.ui.edgepopup.BaseTextDialog;
import app.launcher.ActivityLauncher;

import com.ralrero.application.R;

public final class SwapOutDialog extends BaseTextDialog {
    public final Function1 callback;
    public final Lazy bindingLazy;

    public SwapOutDialog(Context context, Function1 callback2) {
        super(context);
        this.callback = callback2;
        // The binding is created on the first getBinding call rather than during construction.
        this.bindingLazy = ParcelUtils.lazyInit(new ViewBindingFactory(this, 1));
    }

    private final ImageCaptionBinding getBinding() {
        return (ImageCaptionBinding) this.bindingLazy.getValue();
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public int getImplLayoutId() {
        return R.layout.dialog_swap_out;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public final void l() {
        ImageCaptionBinding binding = getBinding();
        binding.captionText.setOnClickListener(new SwapOutClickListener(this, 0));
        View image = binding.image;
        // Runs on the image before its listener is attached, so whatever it sets up is in place
        // before any click can arrive.
        ActivityLauncher.prepareClickable(image);
        image.setOnClickListener(new SwapOutClickListener(this, 1));
    }
}
