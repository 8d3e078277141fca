package b7

/** R8's name for XPopup's PopupInfo, as the app's DialogConfig. */
typealias g_2 = popup.DialogConfig
