package app.dispatch

/** The item callback a HomeSectionAdapter holds as its payload: it gets the tapped item. */
typealias Presenter = (Any?) -> Any?
