package common

/** A popup callback that runs an action once the popup is dismissed, [popup.DialogActionWrapper]. */
typealias ActionCallback = popup.DialogActionWrapper
