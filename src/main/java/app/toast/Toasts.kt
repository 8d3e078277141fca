package app.toast

import ui.AnimatorFactory

/** Shows [text] in a short toast; a null text shows nothing. */
fun toast(text: CharSequence?) {
    if (text != null) AnimatorFactory.showMessage(text)
}

/** The name the trim screen calls [toast] by. */
fun textToast(text: CharSequence?) = toast(text)

/** [toast] in the receiver form DiyResultTask calls it by. */
@JvmName("toastReceiver")
fun CharSequence.toast() = toast(this)
