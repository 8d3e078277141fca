package messages

/** Shows a short message to the user (show). */
typealias Messages = ui.AnimatorFactory
