/*
 * A BaseTextDialog that shows the dialog_login layout and keeps a login callback. It builds its
 * view binding lazily, and in l() it hangs a ClickListenerAdapter on the binding's text view.
 * getCallback returns the callback typed as a Function2, which compiles only because
 * LoginActivityCallback is one.
 */
package app.dialog;

import android.content.Context;

import app.jalrinia.ParcelUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import app.login.LoginActivityCallback;
import app.ui.binding.SubtitleBinding;
import app.ui.edgepopup.BaseTextDialog;

import com.ralrero.application.R;

public final class LoginDialog extends BaseTextDialog {
    public final LoginActivityCallback callback;
    public final Lazy bindingLazy;

    public LoginDialog(Context context, LoginActivityCallback loginActivityCallback) {
        super(context);
        this.callback = loginActivityCallback;
        // The binding comes from a PopupBindingSupplier with selector 15 on the first getBinding
        // call, not in the constructor. Later calls reuse that same instance.
        this.bindingLazy = ParcelUtils.lazyInit(new PopupBindingSupplier(this, 15));
    }

    private final SubtitleBinding getBinding() {
        return (SubtitleBinding) this.bindingLazy.getValue();
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public int getImplLayoutId() {
        return R.layout.dialog_login;
    }

    @Override // app.ui.edgepopup.BaseTextDialog
    public final void l() {
        // setOnClickListener replaces any earlier listener, so each run of l() leaves exactly one
        // fresh adapter (selector 2) on the text view.
        getBinding().text.setOnClickListener(new ClickListenerAdapter(this, 2));
    }
}
