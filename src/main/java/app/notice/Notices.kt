package app.notice

import ui.AnimatorFactory

/** Shows [text] in a short toast; a null text shows nothing. */
fun showToast(text: CharSequence?) {
    if (text != null) AnimatorFactory.showMessage(text)
}
