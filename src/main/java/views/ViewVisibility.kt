package views

/** Another of the renamer's names for [app.common.ViewUtils] (visibility helpers). */
typealias ViewVisibility = app.common.ViewUtils
