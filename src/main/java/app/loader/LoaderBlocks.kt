package app.loader

/**
 * The request block of ContentLoader's sign-repair (kind 0) and promotion (default kind) loads. It
 * adds no parameters to the request. No screen creates those kinds yet.
 */
class RefreshRequest(@JvmField val refresh: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}

/**
 * The result callback of the sign-repair dialog that ContentLoader kind 0 opens: it closes the
 * dialog it is handed. No screen creates that kind yet.
 */
class SignRepairCallback(@JvmField val refresh: Boolean, @JvmField val owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(confirmed: Any?, dialog: Any?): Any? {
        (dialog as? popup.BasePopup)?.dismiss()
        return Unit
    }
}
