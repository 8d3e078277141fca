package e6

/** R8's name for the Carbon library's animator update listener, app.ui.motion.UpdateListener. */
typealias c_2 = app.ui.motion.UpdateListener
