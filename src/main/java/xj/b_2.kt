package xj

/** R8's name for XPopup's BasePopupView, as the app's BasePopup. */
typealias b_2 = popup.BasePopup
