package toast

/** Another of the renamer's names for the app's toast helper [ui.AnimatorFactory]. */
typealias Toasts = ui.AnimatorFactory
