package app.input

import android.widget.EditText

/**
 * Stand-in for material's password-toggle end icon as R8 merged its click into
 * app.dispatch.ActionClickListener (package-private in material): the field it shows or hides and
 * the hook that redraws the icon.
 */
interface PasswordInput {
    val textView: EditText?

    fun refreshState()
}
