package app.ui

import android.widget.TextView

/** The AI pages' view helper (only its name survives, in ObserverLambda 0). */
object ViewBindings {
    /** Shows a number in a text view; none shows nothing. */
    @JvmStatic
    fun setValue(value: Int?, view: TextView) {
        view.text = value?.toString() ?: ""
    }
}
