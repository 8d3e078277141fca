package app.dialog

/** The name the settings and edit screens' handlers give their popup: the app's [popup.BasePopup]. */
typealias Dialog2 = popup.BasePopup
