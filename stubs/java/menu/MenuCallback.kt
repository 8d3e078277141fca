// Stand-in for appcompat's MenuPresenter.Callback under the member names TaggedDelegate overrides (forwardMenuItem = onCloseMenu, openMenu = onOpenSubMenu), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package menu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

interface MenuCallback : MenuPresenter.Callback {
    fun forwardMenuItem(item: MenuBuilder?, style: Boolean)

    fun openMenu(item: MenuBuilder?): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = forwardMenuItem(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = openMenu(subMenu)
}
