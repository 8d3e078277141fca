package e6

/** R8's name for the Carbon library's setup-values action, app.ui.motion.StartAction. */
typealias b_2 = app.ui.motion.StartAction
