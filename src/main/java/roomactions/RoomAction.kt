package roomactions

import ui.AnimatorFactory

/** Follow-up of a save on the try-on result screen that wrote a file: tells the user it succeeded. */
class RoomAction(private val kind: Int) : Runnable {
    override fun run() {
        AnimatorFactory.showMessage("success")
    }
}
