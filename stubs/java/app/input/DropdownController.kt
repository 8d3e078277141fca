package app.input

/**
 * Stand-in for material's dropdown-menu end icon as R8 merged its click into
 * app.dispatch.ActionClickListener (package-private in material): toggle opens or closes the menu.
 */
interface DropdownController {
    fun toggle()
}
