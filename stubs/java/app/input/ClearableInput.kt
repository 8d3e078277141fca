package app.input

import android.widget.EditText

/**
 * Stand-in for material's clear-text end icon of a TextInputLayout as R8 merged its click into
 * app.dispatch.ActionClickListener (package-private in material): the field it clears and the hook
 * that follows.
 */
interface ClearableInput {
    val editText: EditText?

    fun onClear()
}
