package dialogs

/** The renamer's name for drake Net's NetDialogFactory (the loading-dialog factory). */
typealias DialogFactory = com.drake.net.interfaces.NetDialogFactory
