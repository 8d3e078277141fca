package app.ui.toast

/** Another of the renamer's names for the R8-merged helper [app.ui.toast.SideSheetOffsets] (image loading). */
typealias MediaUtils = app.ui.toast.SideSheetOffsets
