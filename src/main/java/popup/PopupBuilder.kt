package popup

/** The R8-merged lambda [app.dialog.ProviderFactory] (kind 7: the repair offer's dismiss step, which does nothing). */
typealias PopupBuilder = app.dialog.ProviderFactory
