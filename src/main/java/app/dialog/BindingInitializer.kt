package app.dialog

/**
 * The name the Kotlin dialogs give the popup binding supplier: kinds 7 UnselectTermDialog, 8
 * TipDialog, 9 EditEmailDialog, 10 GiftDialog, 24 ImageDialog and 25 SignGetProDialog.
 */
typealias BindingInitializer = PopupBindingSupplier
