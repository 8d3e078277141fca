package app.dispatch

/**
 * A request block as the request lambdas run it: it gets the request builder and fills in its
 * parameters. The call sites pass their own merged block classes.
 */
typealias RequestBlock = (Any?) -> Any?
