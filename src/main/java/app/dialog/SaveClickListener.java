/*
 * Routes a click on an ArtworkDeleteDialog view to d() or to the dialog's callback, chosen by the
 * type given at construction.
 */
package app.dialog;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final int type;
    public final ArtworkDeleteDialog dialog;

    public SaveClickListener(ArtworkDeleteDialog artworkDeleteDialog, int i) {
        this.type = i;
        this.dialog = artworkDeleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Every other value invokes the callback with the dialog.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                ArtworkDeleteDialog artworkDeleteDialog = this.dialog;
                artworkDeleteDialog.callback.invoke(artworkDeleteDialog);
                return;
        }
    }
}
