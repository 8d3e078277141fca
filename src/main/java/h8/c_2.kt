package h8

/** R8's name for the app's PopupCallBackAction. */
typealias c_2 = app.popup.PopupCallBackAction
