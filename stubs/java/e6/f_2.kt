package e6

/** R8's name for the Carbon library's animator factory interface, app.ui.motion.Presenter. */
typealias f_2 = app.ui.motion.Presenter
