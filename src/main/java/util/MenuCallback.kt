package util

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/**
 * R8's name for appcompat's MenuPresenter.Callback, under the member names the merged code
 * overrides: onMenuClosed is onCloseMenu and onSubMenuOpened is onOpenSubMenu.
 */
interface MenuCallback : MenuPresenter.Callback {
    fun onMenuClosed(menu: MenuBuilder, closeAll: Boolean)

    fun onSubMenuOpened(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onMenuClosed(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onSubMenuOpened(subMenu)
}
