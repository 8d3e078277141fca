package actions

import ui.AnimatorFactory

/** Follow-up of a finished save on the creation result screen: tells the user it succeeded. */
class ResultAction(private val kind: Int) : Runnable {
    override fun run() {
        AnimatorFactory.showMessage("success")
    }
}
