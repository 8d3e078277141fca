/*
 * A BaseTextDialog showing the dialog_still layout that holds an image string and an edit
 * callback. Its binding is built lazily by ViewBindingFactory with selector 0. l() attaches
 * StillDialogClickListener type 0 to the title text and type 1 to the subtitle text, which report
 * false and true to the callback with this dialog.
 */
package app.dialog;

import android.content.Context;

import app.jalrinia.ParcelUtils;
import kotlin.Lazy;
import app.edit.EditActionHandler;
import kotlin.jvm.functions.Function2;
import app.ui.binding.DualTextBinding;
import app.ui.edgepopup.BaseTextDialog;

import com.ralrero.application.R;

public final class StillDialog extends BaseTextDialog {
    /**
     * Set once from the constructor and only handed out by getImage; nothing in this class reads
     * it.
     */
    public final String image;
    public final EditActionHandler callback;
    public final Lazy bindingLazy;

    public StillDialog(Context context, String str, EditActionHandler editActionHandler) {
        super(context);
        this.image = str;
        this.callback = editActionHandler;
        // The binding is not created until the first getBinding call, and every later call reuses
        // that same instance.
        this.bindingLazy = ParcelUtils.lazyInit(new ViewBindingFactory(this, 0));
    }

    private final DualTextBinding getBinding() {
        return (DualTextBinding) this.bindingLazy.getValue();
    }

    /**
     * Returned as a Function2, which compiles only because EditActionHandler implements it.
     * StillDialogClickListener calls it as (Boolean, dialog).
     */
    public final Function2 getCallback() {
        return this.callback;
    }

    public final String getImage() {
        return this.image;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public int getImplLayoutId() {
        return R.layout.dialog_still;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public final void l() {
        DualTextBinding binding = getBinding();
        binding.titleText.setOnClickListener(new StillDialogClickListener(this, 0));
        // The subtitle gets type 1, so tapping it reports true; the title reports false.
        binding.subtitleText.setOnClickListener(new StillDialogClickListener(this, 1));
    }
}
