package widget

/**
 * R8-merged actions run with a dialog when it has closed; [kind] picks the body. Kind 7 follows
 * the sign-in result dialog, whose own buttons already refreshed the page, so nothing is left to do.
 */
class SignDialogActions(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? = Unit
}
