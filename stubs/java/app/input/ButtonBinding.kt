package app.input

import android.view.View

/**
 * Stand-in for the view binding whose button R8 merged code in app.dispatch.ActionClickListener
 * clicks (kind 16, which nothing in the build creates); only that button.
 */
interface ButtonBinding {
    val button: View
}
