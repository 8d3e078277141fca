package dialog

/** Another of the renamer's names for [KotlinDialogUtil] (the delete confirmation). */
typealias InputDialogHelper = KotlinDialogUtil
