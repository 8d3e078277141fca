package ext

/** Another of the renamer's names for [app.ui.toast.SideSheetOffsets]'s template and image helpers. */
typealias CommonExt = app.ui.toast.SideSheetOffsets
