package animators

/** Another of the renamer's names for the R8-merged helper class [ui.AnimatorFactory]. */
typealias AnimatorFactory = ui.AnimatorFactory
