package pages

/** Completion of a fragment's submit (kind 1): its loading dialog is closed however the submit ended. */
class PanelAction(private val panel: SubmitPanel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, error: Any?): Any? {
        panel.dismissLoadingDialog()
        return Unit
    }
}
