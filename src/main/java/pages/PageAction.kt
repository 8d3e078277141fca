package pages

/** Completion of a screen's submit (kind 1): its loading dialog is closed however the submit ended. */
class PageAction(private val page: SubmitPage, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, error: Any?): Any? {
        page.dismissLoadingDialog()
        return Unit
    }
}
