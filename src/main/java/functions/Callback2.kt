package functions

/** The one-argument callback type the gift popup keeps (it gets the popup). */
typealias Callback2 = (Any?) -> Any?
