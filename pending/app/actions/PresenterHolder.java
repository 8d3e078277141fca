/*
 * Pairs a DrawerFragment with a view id as an s_2; both are fixed at construction.
 */
package app.actions;

import zl.s_2;

public final class PresenterHolder implements s_2 {
    public final DrawerFragment presenter;
    public final int viewId;

    public PresenterHolder(DrawerFragment drawerFragment, int i) {
        this.presenter = drawerFragment;
        this.viewId = i;
    }
}
