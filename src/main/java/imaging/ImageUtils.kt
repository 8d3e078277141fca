package imaging

/** Another of the renamer's names for [app.launcher.ActivityLauncher]'s bitmap save and share helpers. */
typealias ImageUtils = app.launcher.ActivityLauncher
