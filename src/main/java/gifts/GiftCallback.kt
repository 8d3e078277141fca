package gifts

/** The gift popup's action callback: it gets the popup. */
typealias GiftCallback = (Any?) -> Any?
