package e6

/** R8's name for the Carbon library's ValueAnimator, app.ui.motion.FadeAnimator. */
typealias n_2 = app.ui.motion.FadeAnimator
