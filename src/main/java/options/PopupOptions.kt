package options

/** R8's name for XPopup's PopupInfo, the settings class [popup.DialogConfig]. */
typealias PopupOptions = popup.DialogConfig
