/*
 * Minimal MenuItem that keeps title, icon, enabled and visible state through its setters, plus
 * group id, item id and order held in public fields. Every other setter does nothing, and every
 * other method returns null, false, zero or the item itself, so it can stand wherever a MenuItem
 * is required without a real menu behind it.
 */
package app.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.io.Serializable;

/**
* Stub object for {@code android.view.MenuItem} class.
*/

public final class StubMenuItem implements MenuItem, Serializable {

    /**
     * Written only by setTitle(CharSequence); setTitle(int) leaves it untouched, so a new item
     * reports a null title.
     */
    public CharSequence title;

    public Drawable icon;

    /**
     * Starts false by Java default, so a new item reports itself disabled until setEnabled(true).
     */
    public boolean enabled;

    /**
     * Also false by default: a new item reports itself hidden until setVisible(true).
     */
    public boolean visible;

    /**
     * No setter exists for group id, item id or order; callers assign these public fields
     * directly, and each getter returns them as stored, 0 by default.
     */
    public int groupId;

    public int itemId;

    public int order;

    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final char getAlphabeticShortcut() {
        // Shortcuts are neither stored nor reported; both getters return 0.
        return 0;
    }

    @Override
    public final int getGroupId() {
        return groupId;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final Intent getIntent() {
        return null;
    }

    @Override
    public final int getItemId() {
        return itemId;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final char getNumericShortcut() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        // The condensed title is never kept, so this stays null even after setTitle.
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        // Checking is unsupported: setCheckable and setChecked are ignored and both queries stay
        // false.
        return false;
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final MenuItem setActionProvider(final ActionProvider provider) {
        return this;
    }

    @Override
    public final MenuItem setActionView(final View view) {
        return this;
    }

    @Override
    public final MenuItem setActionView(final int resId) {
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(final char c) {
        return this;
    }

    @Override
    public final MenuItem setCheckable(final boolean check) {
        return this;
    }

    @Override
    public final MenuItem setChecked(final boolean check) {
        return this;
    }

    @Override
    public final MenuItem setEnabled(final boolean enable) {
        this.enabled = enable;
        return this;
    }

    @Override
    public final MenuItem setIcon(final Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public final MenuItem setIcon(final int iconRes) {
        // The item holds no Context, and this overload leaves icon at its prior value.
        return this;
    }

    @Override
    public final MenuItem setIntent(final Intent intent) {
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(final char c) {
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(final MenuItem.OnActionExpandListener listener) {
        return this;
    }

    @Override
    public final MenuItem setOnMenuItemClickListener(final MenuItem.OnMenuItemClickListener listener) {
        // The listener is dropped, so no click handling can be attached through this item.
        return this;
    }

    @Override
    public final MenuItem setShortcut(final char alpha, final char num) {
        return this;
    }

    @Override
    public final void setShowAsAction(final int flag) {
        // Unlike the other setters this one returns void, as the MenuItem interface declares it.
        return;
    }

    @Override
    public final MenuItem setShowAsActionFlags(final int flag) {
        return this;
    }

    @Override
    public final MenuItem setTitle(final CharSequence cs) {
        this.title = cs;
        return this;
    }

    @Override
    public final MenuItem setTitle(final int titleRes) {
        // title keeps its previous value; only the CharSequence overload stores one.
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(final CharSequence cs) {
        return this;
    }

    @Override
    public final MenuItem setVisible(final boolean visible) {
        // Setters return this, allowing chained calls such as setTitle(t).setVisible(true).
        this.visible = visible;
        return this;
    }

}
